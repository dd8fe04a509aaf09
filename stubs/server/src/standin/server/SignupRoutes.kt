package standin.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.UUID

private fun randomString(length: Int): String =
    UUID.randomUUID().toString().replace("-", "").take(length)

/** SHA-256 of the salt followed by the password, in lower-case hex (how the app hashes a new password). */
fun hashPassword(password: String, salt: String): String =
    MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/** Whether [password], as typed, is the player's password (kept as typed, or hashed with its salt). */
fun Player.passwordMatches(password: String): Boolean =
    salt?.let { hashPassword(password, it) == this.password } ?: (password == this.password)

/** Keeps a password as typed. */
fun Player.setTypedPassword(password: String) {
    this.password = password
    salt = null
}

/** The app's link that opens the reset screen; the e-mail carries it with the token appended. */
const val RESET_LINK = "https://play-portal.onelink.me/reset?deep_link_value=reset&lostPasswordToken="

/**
 * Registration (lite and guest), upgrading a guest, and passwords: a reset link by e-mail (its
 * token kept in [ServerState.resetTokens]), a new password with that token, and a change that
 * checks the current password; the privacy policy page.
 */
fun StandInServer.installSignupRoutes() {
    route("POST", "sim/players/registration") { request ->
        val email = request.field("email")
        val password = request.field("password")
        when {
            email.isNullOrBlank() || password.isNullOrBlank() -> error(400, "INVALID_REQUEST", "An email and a password are required")
            state.playerByEmail(email) != null -> error(409, "EMAIL_TAKEN", "This email address is already registered")
            else -> ok(buildJsonObject {
                put("playerGuid", state.addPlayer(email, password, null, null, null, "LITE").guid)
            })
        }
    }
    route("POST", "sim/v2/players/registration") { request ->
        val email = request.field("email")
        val passwordHash = request.field("passwordHash")
        val salt = request.field("salt")
        when {
            email.isNullOrBlank() || passwordHash.isNullOrBlank() || salt.isNullOrBlank() ->
                error(400, "INVALID_REQUEST", "An email and a hashed password are required")
            state.playerByEmail(email) != null -> error(409, "EMAIL_TAKEN", "This email address is already registered")
            else -> ok(buildJsonObject {
                put("playerGuid", state.addPlayer(email, passwordHash, null, null, null, "LITE").also { it.salt = salt }.guid)
            })
        }
    }
    // A guest signs in with the alias as its user name.
    route("POST", "sim/players/guest") {
        val alias = "guest-" + randomString(10)
        val password = randomString(16)
        val player = state.addPlayer(alias, password, null, null, null, "GUEST")
        ok(buildJsonObject {
            put("playerGuid", player.guid)
            put("alias", alias)
            put("password", password)
        })
    }
    route("POST", "sim/v2/players/guest") { request ->
        val passwordHash = request.field("passwordHash")
        val salt = request.field("salt")
        if (passwordHash.isNullOrBlank() || salt.isNullOrBlank()) {
            return@route error(400, "INVALID_REQUEST", "A hashed password is required")
        }
        val alias = "guest-" + randomString(10)
        val player = state.addPlayer(alias, passwordHash, null, null, null, "GUEST").also { it.salt = salt }
        ok(buildJsonObject {
            put("playerGuid", player.guid)
            put("alias", alias)
        })
    }
    route("PUT", "sim/players/{}/upgrade") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val email = request.field("email")
            val password = request.field("password")
            when {
                email.isNullOrBlank() || password.isNullOrBlank() -> error(400, "INVALID_REQUEST", "An email and a password are required")
                player.registrationStatus != "GUEST" -> error(400, "NOT_A_GUEST", "Only a guest account can be upgraded")
                state.playerByEmail(email) != null -> error(409, "EMAIL_TAKEN", "This email address is already registered")
                else -> {
                    player.email = email
                    player.setTypedPassword(password)
                    player.registrationStatus = "LITE"
                    ok()
                }
            }
        }
    }
    route("POST", "sim/password/reset") { request ->
        val player = request.field("email")?.let { state.playerByEmail(it) }
            ?: return@route error(404, "PLAYER_NOT_FOUND", "No player has this email address")
        val token = UUID.randomUUID().toString()
        state.resetTokens[token] = player.guid
        state.sentLinks += "$RESET_LINK$token"
        ok()
    }
    route("PUT", "sim/password/reset") { request ->
        val password = request.field("password")
        if (password.isNullOrBlank()) return@route error(400, "INVALID_REQUEST", "A password is required")
        val playerGuid = request.field("token")?.let { state.resetTokens.remove(it) }
            ?: return@route error(400, "INVALID_TOKEN", "This reset link is no longer valid")
        state.players.getValue(playerGuid).setTypedPassword(password)
        ok()
    }
    route("PUT", "sim/players/{}/password") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val newPassword = request.field("newPassword")
            when {
                !player.passwordMatches(request.field("currentPassword").orEmpty()) -> error(400, "INVALID_PASSWORD", "The current password is wrong")
                newPassword.isNullOrBlank() -> error(400, "INVALID_REQUEST", "A new password is required")
                else -> {
                    player.setTypedPassword(newPassword)
                    ok()
                }
            }
        }
    }
    // The privacy policy page the remote config's privacyPolicyUrl names.
    route("GET", "web/privacy-policy") {
        Response(200, html = """
            <!DOCTYPE html>
            <html><head><title>Privacy policy</title></head>
            <body><h1>Privacy policy</h1><p>We keep your e-mail address and your game history to run your account.</p></body></html>
        """.trimIndent())
    }
}
