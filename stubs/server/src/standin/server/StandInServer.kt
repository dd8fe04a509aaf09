// Stand-in for the game's backend ("SIM") and its content CMS ("Prismic"), which can't be had
// here: a small HTTP server on 127.0.0.1 that keeps players, sessions and balances in memory and
// serves CMS documents from the JSON files beside it (stubs/server/content). Each area of the app
// installs its routes from its own file; answers are computed from the requests.
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Path
import java.nio.file.Paths

class Request(
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement?,
    val pathParams: List<String>,
    /** The body as sent (e.g. a web page's form). */
    val text: String = ""
) {
    val apiToken: String? get() = headers["x-api-token"]

    /** A field of the JSON body, as text. */
    fun field(name: String): String? = runCatching { body?.jsonObject }.getOrNull()?.text(name)
}

/** A field of a JSON object as text; null when it is absent or not a plain value. */
fun JsonObject.text(name: String): String? = runCatching { this[name]?.jsonPrimitive?.contentOrNull }.getOrNull()

/**
 * A JSON answer, or an HTML page when [html] is set, or a PNG image when [png] is; [headers] are
 * added (e.g. Set-Cookie).
 */
class Response(
    val status: Int,
    val body: JsonElement? = null,
    val headers: Map<String, String> = emptyMap(),
    val html: String? = null,
    val png: ByteArray? = null
)

fun ok(body: JsonElement? = null) = Response(200, body)

fun error(status: Int, code: String, description: String) = Response(status, buildJsonObject {
    put("errorCode", code)
    put("errorDescription", description)
})

/**
 * [contentDir] holds the CMS documents; by default the folder the build names in the
 * `standin.content` system property.
 */
class StandInServer(val contentDir: Path = Paths.get(System.getProperty("standin.content", "stubs/server/content"))) {
    val state = ServerState()
    val json = Json { ignoreUnknownKeys = true }

    private class Route(val method: String, val pattern: Regex, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()

    /**
     * Set to a status (451) to answer every backend call with it, as the backend does in
     * maintenance; the `standin.maintenance` system property (true) starts it so.
     */
    @Volatile
    var maintenanceStatus: Int? = if (java.lang.Boolean.getBoolean("standin.maintenance")) 451 else null

    init {
        installSessionRoutes()
        installContentRoutes()
        installRemoteConfigRoutes()
        installLobbyRoutes()
        installSignupRoutes()
        installWheelRoutes()
        installMoneyRoutes()
        installPromoRoutes()
        installInfoRoutes()
        installAuthRoutes()
    }

    /**
     * Adds a route; `{}` in [path] matches one path segment, handed to the handler in order.
     */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        routes += Route(method, Regex("^/" + path.trimStart('/').replace("{}", "([^/]+)") + "$"), handler)
    }

    /** The server's URL once started. */
    var baseUrl: String = ""
        private set

    /** Starts on a free port of 127.0.0.1 and returns the server's URL. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return baseUrl
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath
        val query = parseQuery(uri.rawQuery)
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) null else runCatching { json.parseToJsonElement(text) }.getOrNull()
        val response = synchronized(state) {
            val maintenance = maintenanceStatus
            if (maintenance != null && path.startsWith("/sim/")) {
                error(maintenance, "MAINTENANCE", "The service is under maintenance")
            } else {
                routes.firstNotNullOfOrNull { route ->
                    if (route.method != exchange.requestMethod) return@firstNotNullOfOrNull null
                    val match = route.pattern.matchEntire(path) ?: return@firstNotNullOfOrNull null
                    val params = match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
                    route.handler(Request(query, headers, body, params, text))
                } ?: error(404, "NOT_FOUND", "No such resource: ${exchange.requestMethod} $path")
            }
        }
        val bytes = response.png ?: response.html?.toByteArray() ?: (response.body ?: JsonObject(emptyMap())).toString().toByteArray()
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val contentType = when {
            response.png != null -> "image/png"
            response.html != null -> "text/html; charset=utf-8"
            else -> "application/json"
        }
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(response.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}
