package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The CMS's content version; a query with another reference is refused, as the CMS does. */
const val CONTENT_REF = "content-v1"

/**
 * The CMS documents: every JSON file in content/documents holds a list of
 * `{ "id", "uid", "type", "data" }`, one file per area of the app. `{{server}}` in a file stands
 * for this server's URL (images it serves).
 */
fun StandInServer.documents(): List<JsonObject> =
    (contentDir.resolve("documents").toFile().listFiles { file -> file.extension == "json" } ?: emptyArray())
        .sortedBy { it.name }
        .flatMap { file -> json.parseToJsonElement(file.readText().replace("{{server}}", baseUrl)).jsonArray.map { it.jsonObject } }

/**
 * Evaluates the CMS's query language for the predicates the app sends:
 * `[[at(document.type,"t")]]` and `[[at(my.t.uid,"u")]]`, several of them combined with AND.
 */
fun matchesQuery(document: JsonObject, query: String): Boolean {
    val predicates = Regex("""at\(([\w.]+)\s*,\s*"([^"]*)"\)""").findAll(query).toList()
    return predicates.all { predicate ->
        val (field, value) = predicate.destructured
        val actual = when {
            field == "document.type" -> document["type"]
            field.startsWith("my.") && field.endsWith(".uid") ->
                if (document["type"]?.jsonPrimitive?.content == field.removePrefix("my.").removeSuffix(".uid")) document["uid"] else null
            else -> null
        }
        actual?.jsonPrimitive?.content == value
    }
}

fun StandInServer.installContentRoutes() {
    route("GET", "prismic/api/v2") {
        ok(buildJsonObject {
            put("refs", buildJsonArray {
                add(buildJsonObject {
                    put("id", "master")
                    put("ref", CONTENT_REF)
                    put("isMasterRef", true)
                })
            })
        })
    }
    route("GET", "prismic/api/v2/documents/search") { request ->
        if (request.query["ref"] != CONTENT_REF) return@route error(400, "INVALID_REF", "Unknown ref")
        val query = request.query["q"].orEmpty()
        val results = documents().filter { matchesQuery(it, query) }
        ok(buildJsonObject {
            put("results_size", results.size)
            put("results", JsonArray(results))
        })
    }
}
