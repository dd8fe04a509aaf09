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
) {
    /** Set when [password] holds the hash of this salt and the password (the newer registration endpoints). */
    var salt: String? = null
}

class Session(val apiToken: String, val sessionId: Int, val playerGuid: String)

/**
 * The backend's in-memory data. Every request runs while holding this object's lock.
 */
class ServerState {
    val players = mutableMapOf<String, Player>()
    val sessions = mutableMapOf<String, Session>()

    /** Leaderboards and the fortune wheel (WheelRoutes). */
    val wheel = WheelState()

    /** Favourite games, picked avatars, experience and reward cards (LobbyRoutes). */
    val lobby = LobbyState()

    /** The credit store, promo codes and contact preferences (MoneyRoutes). */
    val money = MoneyState()

    /** Promotion opt-ins and the issued reward cards (PromoRoutes). */
    val promo = PromoState()

    /** Every player's moves on the balance, and the support pages' records (InfoRoutes). */
    val history = HistoryState()

    /** Sign-in: social accounts, failed logins, terms to accept (AuthRoutes). */
    val auth = AuthState()

    /** Remote-config parameters set on top of content/remote_config.json. */
    val remoteConfig = mutableMapOf<String, String>()

    /** Password reset tokens the backend e-mailed, each to the player it resets; a token works once. */
    val resetTokens = mutableMapOf<String, String>()

    /** The links the backend e-mailed (password resets), oldest first. */
    val sentLinks = mutableListOf<String>()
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
        .also {
            players[it.guid] = it
            history.record(it, Move.Type.BONUS, WELCOME_BALANCE, description = "Welcome bonus", startBalance = 0.0)
        }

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
