package standin.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Who a player is, for requests that act for one: the player the token's session belongs to.
 */
fun StandInServer.authorized(request: Request, playerGuid: String, block: (Player, Session) -> Response): Response {
    val session = state.session(request.apiToken, playerGuid)
        ?: return error(403, "SESSION_EXPIRED", "The session has expired")
    val player = state.players.getValue(session.playerGuid)
    return block(player, session)
}

/** The player a web page's session cookie names, if signed in. */
fun StandInServer.webPlayer(request: Request): Player? {
    val token = request.headers["cookie"].orEmpty().split(';').map { it.trim() }
        .firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')
    return state.sessions[token]?.let { state.players[it.playerGuid] }
}

fun StandInServer.installSessionRoutes() {
    route("GET", "sim/players/{}/session") { request ->
        // The web pages (e.g. the fortune wheel) know the player by this cookie.
        authorized(request, request.pathParams[0]) { _, session ->
            Response(200, headers = mapOf("Set-Cookie" to "$SESSION_COOKIE=${session.apiToken}; Path=/"))
        }
    }
    route("GET", "sim/players/{}") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            ok(buildJsonObject {
                put("playerGuid", player.guid)
                put("email", player.email)
                put("forename", player.firstName)
                put("surname", player.lastName)
                put("dateOfBirth", player.dateOfBirth)
                put("registrationStatus", player.registrationStatus)
            })
        }
    }
}
