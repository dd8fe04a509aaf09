package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The remote config (what Firebase Remote Config serves the app): the parameters in
 * content/remote_config.json, overridden by [ServerState.remoteConfig], with the web pages' base
 * URL pointing at this server.
 */
fun StandInServer.installRemoteConfigRoutes() {
    route("GET", "firebase/remote-config") { request ->
        val file = contentDir.resolve("remote_config.json").toFile()
        val values = json.parseToJsonElement(file.readText()).jsonObject.mapValues { it.value.jsonPrimitive.content }
            .toMutableMap()
        values["baseUrl"] = "http://${request.headers["host"]}/web/"
        values.putAll(state.remoteConfig)
        ok(JsonObject(values.mapValues { JsonPrimitive(it.value) }))
    }
}
