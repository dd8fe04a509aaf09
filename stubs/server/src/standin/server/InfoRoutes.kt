package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

/**
 * A move on a player's balance: coins bought (PURCHASE), a game round (WAGER: [bet], [win]) or
 * coins given (BONUS). [coins] is what the move added to the balance.
 */
class Move(
    val reference: String,
    val time: Long,
    val type: Type,
    val coins: Double,
    val startBalance: Double,
    val endBalance: Double,
    val description: String? = null,
    val price: Double? = null,
    val game: String? = null,
    val gameType: String? = null,
    val channel: String? = null,
    val contentReference: String? = null,
    val bet: Double = 0.0,
    val win: Double = 0.0
) {
    enum class Type { PURCHASE, WAGER, BONUS }
}

/**
 * The players' moves, newest last, and the friends each player invited.
 */
class HistoryState {
    val moves = mutableMapOf<String, MutableList<Move>>()
    val referrals = mutableMapOf<String, MutableSet<String>>()
    private var nextReference = 1001

    /** Records a move whose coins are already in the balance (it ended at the player's balance). */
    fun record(
        player: Player,
        type: Move.Type,
        coins: Double,
        description: String? = null,
        price: Double? = null,
        startBalance: Double = player.balance - coins,
        time: Long = System.currentTimeMillis()
    ): Move = Move(reference(type), time, type, coins, startBalance, player.balance, description, price)
        .also { moves.getOrPut(player.guid) { mutableListOf() } += it }

    /** Adds [coins] to the balance and records the move. */
    fun pay(player: Player, type: Move.Type, coins: Double, description: String? = null, price: Double? = null): Move {
        player.balance += coins
        return record(player, type, coins, description, price)
    }

    /** A game round: the bet leaves the balance, the win comes in. */
    fun wager(player: Player, game: String, gameType: String, channel: String, bet: Double, win: Double, time: Long): Move {
        val start = player.balance
        player.balance += win - bet
        return Move(
            reference(Move.Type.WAGER), time, Move.Type.WAGER, win - bet, start, player.balance,
            game = game, gameType = gameType, channel = channel, contentReference = "R${nextReference++}", bet = bet, win = win
        ).also { moves.getOrPut(player.guid) { mutableListOf() } += it }
    }

    private fun reference(type: Move.Type): String = type.name.first() + (nextReference++).toString()
}

private fun Move.toJson() = buildJsonObject {
    put("reference", reference)
    put("time", time)
    put("type", type.name)
    put("description", description)
    put("coins", coins)
    put("price", price)
    put("game", game)
    put("gameType", gameType)
    put("channel", channel)
    put("contentReference", contentReference)
    put("bet", bet)
    put("win", win)
    put("startBalance", startBalance)
    put("endBalance", endBalance)
}

private fun String.html() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

private fun infoPage(title: String, body: String) = """
    <!DOCTYPE html>
    <html><head><title>$title</title></head>
    <body><h1 id="title">$title</h1>
    $body
    </body></html>
""".trimIndent()

private fun signInPage(title: String) = Response(403, html = infoPage(title, "<p id=\"message\">Please sign in.</p>"))

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun StandInServer.installInfoRoutes() {
    val history = state.history
    // The known player has bought coins and played a few rounds in the last days.
    state.playerByEmail("player@example.com")?.let { player ->
        val day = TimeUnit.DAYS.toMillis(1)
        val now = System.currentTimeMillis()
        history.moves.remove(player.guid)
        player.balance = ServerState.WELCOME_BALANCE
        history.record(player, Move.Type.BONUS, ServerState.WELCOME_BALANCE, "Welcome bonus", time = now - 20 * day)
        player.balance += 5000.0
        history.record(player, Move.Type.PURCHASE, 5000.0, price = 1.99, time = now - 3 * day)
        history.wager(player, "Lucky Sevens", "Slots", "APP", 5000.0, 0.0, now - 2 * day)
        history.wager(player, "Golden Buffalo", "Slots", "APP", 500.0, 1000.0, now - day)
        history.wager(player, "Blackjack Classic", "Table", "WEB", 500.0, 0.0, now - day / 2)
    }

    // The player's moves of a type between two times, newest first, a part at a time.
    route("GET", "sim/players/{}/history") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val type = runCatching { Move.Type.valueOf(request.query["type"].orEmpty()) }.getOrNull()
                ?: return@authorized error(400, "INVALID_TYPE", "Unknown history type")
            val from = request.query["from"]?.toLongOrNull() ?: 0L
            val to = request.query["to"]?.toLongOrNull() ?: Long.MAX_VALUE
            val offset = request.query["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            val limit = request.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
            val matching = history.moves[player.guid].orEmpty()
                .filter { it.type == type && it.time in from..to }
                .sortedByDescending { it.time }
            ok(buildJsonObject {
                put("moves", JsonArray(matching.drop(offset).take(limit).map { it.toJson() }))
                put("hasMore", matching.size > offset + limit)
            })
        }
    }

    // The rounds of a game move, by its channel and content reference.
    route("GET", "sim/players/{}/history/move-details/{}/{}") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val (channel, reference) = request.pathParams.drop(1)
            val move = history.moves[player.guid].orEmpty()
                .firstOrNull { it.type == Move.Type.WAGER && it.channel == channel && it.contentReference == reference }
                ?: return@authorized error(404, "MOVE_NOT_FOUND", "No such move")
            ok(buildJsonObject {
                put("reference", reference)
                put("channel", channel)
                if (request.query["includeGames"] == "true") put("game", move.game)
                put("rounds", buildJsonArray {
                    addJsonObject {
                        put("bet", move.bet)
                        put("win", move.win)
                        put("time", move.time)
                    }
                })
            })
        }
    }

    // The inbox: a welcome, then a line for every bonus the player received, newest first.
    route("GET", "web/account/messages") { request ->
        val player = webPlayer(request) ?: return@route signInPage("Your messages")
        val bonuses = history.moves[player.guid].orEmpty().filter { it.type == Move.Type.BONUS }.sortedByDescending { it.time }
        val items = bonuses.joinToString("") {
            "<li class=\"message\">You received ${it.coins.toLong()} coins: ${(it.description ?: "bonus").html()}</li>"
        }
        Response(200, html = infoPage(
            "Your messages",
            "<p id=\"greeting\">Welcome, ${(player.firstName ?: "player").html()}!</p><ul id=\"messages\">$items</ul>"
        ))
    }

    // Refer a friend: invitations by e-mail; an address that is not one, that already plays, or
    // that this player already invited, is not invited. The terms link is the app's to open.
    route("GET", "web/account/refer-a-friend") { request ->
        webPlayer(request) ?: return@route signInPage("Refer a friend")
        Response(200, html = infoPage(
            "Refer a friend",
            """
            <p id="message">Invite your friends by e-mail.</p>
            <form method="post" action="/web/account/refer-a-friend" onsubmit="if (window.referral) referral.onReferralSubmitted()">
            <input id="email1" name="email" type="email"><input id="email2" name="email" type="email">
            <button id="refer" type="submit">Refer</button></form>
            <p><a id="terms" href="/web/terms-and-conditions">Terms and conditions</a></p>
            """.trimIndent()
        ))
    }
    route("POST", "web/account/refer-a-friend") { request ->
        val player = webPlayer(request) ?: return@route signInPage("Refer a friend")
        val invited = history.referrals.getOrPut(player.guid) { mutableSetOf() }
        val emails = request.text.split('&').filter { it.startsWith("email=") }
            .map { URLDecoder.decode(it.substringAfter('='), "UTF-8").trim() }.filter { it.isNotEmpty() }
        val (sent, failed) = emails.partition { email ->
            EMAIL.matches(email) && state.playerByEmail(email) == null && invited.none { it.equals(email, ignoreCase = true) }
        }
        invited += sent
        val result = buildJsonObject {
            put("sent", JsonArray(sent.map(::JsonPrimitive)))
            put("failed", JsonArray(failed.map(::JsonPrimitive)))
        }.toString()
        // Handed to the app as a script string; "<" is escaped so that no address can end the script.
        val script = JsonPrimitive(result).toString().replace("<", "\\u003c")
        Response(200, html = infoPage(
            "Refer a friend",
            """
            <p id="sent">Invited: ${sent.joinToString(", ").html()}</p>
            <p id="failed">Not invited: ${failed.joinToString(", ").html()}</p>
            <script>if (window.referral) referral.onReferralResult($script);</script>
            """.trimIndent()
        ))
    }

    // The contact form: it is sent by e-mail, with the e-mail app (a mailto: link with its fields).
    route("GET", "web/contact-us") { _ ->
        Response(200, html = infoPage(
            "Contact us",
            """
            <form method="get" action="mailto:support@example.com">
            <input id="subject" name="subject"><textarea id="body" name="body"></textarea>
            <input id="attachment" name="attachment" type="file">
            <button id="send" type="submit">Send</button></form>
            <p>Or write to <a id="mail" href="mailto:support@example.com">support@example.com</a>.</p>
            """.trimIndent()
        ))
    }

    // The live agent chat page: the agent on duty greets the visitor.
    route("GET", "web/live-agent") { _ ->
        Response(200, html = infoPage("Live agent", "<ul id=\"chat\"><li class=\"agent\">Hello, an agent is with you. How can we help?</li></ul>"))
    }

    // What a signed-in player spent today against the daily purchase limit.
    fun spent(player: Player): String {
        val today = state.money.spentToday(player.guid, System.currentTimeMillis())
        return "<p id=\"spent\">You spent $${"%.2f".format(today)} of your $${"%.2f".format(MoneyState.PURCHASE_LIMIT)} daily limit.</p>"
    }

    // Responsible gaming: the tools, and what a signed-in player spent today against the limit.
    route("GET", "web/responsible-gaming") { request ->
        val spent = webPlayer(request)?.let(::spent).orEmpty()
        Response(200, html = infoPage(
            "Responsible gaming",
            "<p id=\"message\">Play for fun: coins have no cash value. Take breaks, and set a purchase limit.</p>$spent"
        ))
    }

    // The purchase limit: what the player spent today against it.
    route("GET", "web/account/purchase-limit") { request ->
        val player = webPlayer(request) ?: return@route signInPage("Purchase limit")
        Response(200, html = infoPage("Purchase limit", spent(player)))
    }
}
