package standin.server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import standin.signin.AppleSignIn
import standin.signin.FacebookSignIn
import java.util.UUID

/**
 * Sign-in's part of the backend: the Facebook and Apple accounts players signed in with, failed
 * e-mail logins, and who still has to accept the current terms and conditions.
 */
class AuthState {
    val termsVersion = 1

    /** Players who haven't accepted the current terms yet. */
    val pendingTerms = mutableSetOf<String>()

    /** Facebook user id → player guid. */
    val facebookPlayers = mutableMapOf<String, String>()

    /** Apple ID (subject) → player guid. */
    val applePlayers = mutableMapOf<String, String>()

    /** Failed password attempts in a row, per player guid. */
    val failedLogins = mutableMapOf<String, Int>()

    companion object {
        /** A player is suspended after this many wrong passwords in a row. */
        const val MAX_FAILED_LOGINS = 5
        const val TERMS_CHALLENGE = "TERMS_AND_CONDITIONS"
    }
}

private fun suspended() = error(423, "ACCOUNT_SUSPENDED", "This account is suspended")

/**
 * Opens a session for [player]; a player with terms to accept gets the challenge with it.
 */
private fun StandInServer.loginResponse(player: Player): Response {
    val session = state.openSession(player)
    return ok(buildJsonObject {
        put("data", buildJsonObject {
            put("playerGuid", player.guid)
            put("apiToken", session.apiToken)
            put("sessionId", session.sessionId.toString())
            put("player", buildJsonObject {
                put("firstName", player.firstName)
                put("lastName", player.lastName)
                put("email", player.email)
            })
            put("outstandingChallenges", buildJsonArray {
                if (player.guid in state.auth.pendingTerms) {
                    add(buildJsonObject {
                        put("challengeId", "terms-${state.auth.termsVersion}")
                        put("type", AuthState.TERMS_CHALLENGE)
                    })
                }
            })
        })
    })
}

/**
 * The player a social account signed in as: the one it signed in as before, else the player with
 * its e-mail (now linked), else a new player.
 */
private fun StandInServer.socialPlayer(accounts: MutableMap<String, String>, accountId: String, email: String, firstName: String, lastName: String): Player {
    accounts[accountId]?.let { guid -> state.players[guid]?.let { return it } }
    val player = state.playerByEmail(email)
        ?: state.addPlayer(email, UUID.randomUUID().toString(), firstName, lastName, null, "LITE")
    accounts[accountId] = player.guid
    return player
}

fun StandInServer.installAuthRoutes() {
    // Players to try the refusals with.
    state.addPlayer("suspended@example.com", "secret123", "Sam", "Stone", "1985-05-05", "LITE").suspended = true
    state.auth.pendingTerms += state.addPlayer("terms@example.com", "secret123", "Tess", "Miller", "1992-02-02", "LITE").guid

    route("POST", "sim/login") { request ->
        val player = request.field("email")?.let { state.playerByEmail(it) }
            ?: return@route error(401, "INVALID_CREDENTIALS", "The e-mail or password is wrong")
        if (player.suspended) return@route suspended()
        if (!player.passwordMatches(request.field("password").orEmpty())) {
            val failures = (state.auth.failedLogins[player.guid] ?: 0) + 1
            state.auth.failedLogins[player.guid] = failures
            if (failures >= AuthState.MAX_FAILED_LOGINS) {
                player.suspended = true
                return@route suspended()
            }
            return@route error(401, "INVALID_CREDENTIALS", "The e-mail or password is wrong")
        }
        state.auth.failedLogins.remove(player.guid)
        loginResponse(player)
    }
    // The backend asks Facebook whose the token is.
    route("POST", "sim/login/facebook") { request ->
        val profile = FacebookSignIn.me(request.field("token"))
            ?: return@route error(401, "INVALID_TOKEN", "Facebook does not know this token")
        val email = request.field("email") ?: profile.email
        val player = socialPlayer(state.auth.facebookPlayers, profile.userId, email, profile.firstName, profile.lastName)
        if (player.suspended) suspended() else loginResponse(player)
    }
    // The backend checks the identity token Apple signed.
    route("POST", "sim/login/apple") { request ->
        val account = AppleSignIn.verify(request.field("token"))
            ?: return@route error(401, "INVALID_TOKEN", "Apple did not issue this token")
        val player = socialPlayer(state.auth.applePlayers, account.subject, account.email, account.firstName, account.lastName)
        if (player.suspended) suspended() else loginResponse(player)
    }
    route("DELETE", "sim/brands/{}/sessions/{}") { request ->
        val sessionId = request.pathParams[1].toIntOrNull()
        if (sessionId == null || state.sessions.values.none { it.sessionId == sessionId }) {
            return@route error(404, "SESSION_NOT_FOUND", "There is no such session")
        }
        state.endSession(sessionId)
        ok()
    }
    route("PUT", "sim/players/{}/challenges/{}") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            if (request.pathParams[1] != "terms-${state.auth.termsVersion}" || player.guid !in state.auth.pendingTerms) {
                error(404, "CHALLENGE_NOT_FOUND", "There is no such challenge")
            } else {
                state.auth.pendingTerms -= player.guid
                ok()
            }
        }
    }
}
