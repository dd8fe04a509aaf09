package standin.server

import java.util.UUID

/**
 * A registered player and everything the backend keeps for it.
 */
class Player(
    val guid: String,
    var email: String,
    var password: String,
    var firstName: String?,
    var lastName: String?,
    var dateOfBirth: String?,
    var registrationStatus: String,
    var balance: Double,
    var suspended: Boolean = false
)

class Session(val apiToken: String, val sessionId: Int, val playerGuid: String)

/**
 * The backend's in-memory data. Every request runs while holding this object's lock.
 */
class ServerState {
    val players = mutableMapOf<String, Player>()
    val sessions = mutableMapOf<String, Session>()
    private var nextSessionId = 1000

    init {
        // One known player, so sign-in can be tried without registering first.
        addPlayer("player@example.com", "secret123", "Ann", "Smith", "1990-01-01", "LITE")
    }

    fun addPlayer(
        email: String,
        password: String,
        firstName: String?,
        lastName: String?,
        dateOfBirth: String?,
        registrationStatus: String
    ): Player = Player(UUID.randomUUID().toString(), email, password, firstName, lastName, dateOfBirth, registrationStatus, WELCOME_BALANCE)
        .also { players[it.guid] = it }

    fun playerByEmail(email: String): Player? = players.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun openSession(player: Player): Session =
        Session(UUID.randomUUID().toString(), nextSessionId++, player.guid).also { sessions[it.apiToken] = it }

    /** The session a request's token opened, if it belongs to [playerGuid]. */
    fun session(apiToken: String?, playerGuid: String): Session? =
        sessions[apiToken]?.takeIf { it.playerGuid == playerGuid }

    fun endSession(sessionId: Int) {
        sessions.values.removeAll { it.sessionId == sessionId }
    }

    companion object {
        const val WELCOME_BALANCE = 10000.0
    }
}
