package standin.server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Duration
import java.time.Instant

/** The cookie the session check sets; the web pages know the player by it. */
const val SESSION_COOKIE = "session"

class LeaderboardType(val id: Int, val name: String, val brand: String)

/** An award per rank: awards[0] goes to the first place. */
class LeaderboardInstance(
    val id: Int,
    val typeId: Int,
    val start: Instant,
    val end: Instant,
    val displayUntil: Instant,
    val awards: List<Pair<Double?, Int?>>
)

/**
 * Leaderboards (types, instances and the players' scores in each instance) and the fortune wheel
 * (each player's last spin).
 */
class WheelState {
    val leaderboardTypes = mutableListOf<LeaderboardType>()
    val leaderboardInstances = mutableListOf<LeaderboardInstance>()

    /** Instance id to player guid to score. */
    val scores = mutableMapOf<Int, MutableMap<String, Double>>()

    /** Player guid to the time of the last spin (epoch milliseconds). */
    val lastSpinAt = mutableMapOf<String, Long>()

    fun nextSpinTime(playerGuid: String): Long = lastSpinAt[playerGuid]?.plus(SPIN_INTERVAL_MILLIS) ?: 0

    companion object {
        const val SPIN_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
        const val SPIN_PRIZE = 500.0
        const val PAGE_SIZE = 10
    }
}

private fun status(instance: LeaderboardInstance, now: Instant) = when {
    now.isBefore(instance.start) -> "UPCOMING"
    now.isBefore(instance.end) -> "STARTED"
    else -> "EXPIRED"
}

private fun displayName(player: Player?): String =
    listOfNotNull(player?.firstName, player?.lastName?.take(1)?.plus(".")).joinToString(" ").ifEmpty { "Player" }

/** The brand's leaderboards as the server starts: one running today, one this week, one to come. */
private fun StandInServer.seedLeaderboards() {
    val wheel = state.wheel
    val now = Instant.now()
    val awards = listOf(5000.0 to 20, 2500.0 to 10, 1000.0 to 5) + List(7) { null to 5 }
    wheel.leaderboardTypes += listOf(
        LeaderboardType(1, "Daily", "winstar"),
        LeaderboardType(2, "Weekly", "winstar"),
        LeaderboardType(3, "Weekend", "winstar")
    )
    wheel.leaderboardInstances += listOf(
        LeaderboardInstance(101, 1, now.minus(Duration.ofHours(2)), now.plus(Duration.ofHours(22)), now.plus(Duration.ofDays(2)), awards),
        LeaderboardInstance(201, 2, now.minus(Duration.ofDays(1)), now.plus(Duration.ofDays(6)), now.plus(Duration.ofDays(7)), awards),
        LeaderboardInstance(301, 3, now.plus(Duration.ofDays(1)), now.plus(Duration.ofDays(3)), now.plus(Duration.ofDays(4)), awards)
    )
    // Rivals to rank against; the known player is on the weekly board only.
    val rivals = listOf("Bob", "Cleo", "Dan", "Eve", "Finn", "Gail", "Hugo", "Iris", "Jack", "Kim", "Leo", "Mia")
        .mapIndexed { i, name -> state.addPlayer("${name.lowercase()}@example.com", "rival-$i", name, "Rival", "1985-05-05", "FULL") }
    rivals.forEachIndexed { i, rival ->
        wheel.scores.getOrPut(101) { mutableMapOf() }[rival.guid] = 12000.0 - i * 900
        wheel.scores.getOrPut(201) { mutableMapOf() }[rival.guid] = 40000.0 - i * 2500
    }
    state.playerByEmail("player@example.com")?.let { wheel.scores.getOrPut(201) { mutableMapOf() }[it.guid] = 9000.0 }
}

private fun wheelPage(title: String, message: String, canSpin: Boolean) = """
    <html><head><title>$title</title></head><body>
    <h1>$title</h1>
    <p id="message">$message</p>
    ${if (canSpin) "<form method=\"post\" action=\"/web/fortune-wheel/spin\"><button id=\"spin\" type=\"submit\">Spin</button></form>" else ""}
    </body></html>
""".trimIndent()

fun StandInServer.installWheelRoutes() {
    seedLeaderboards()
    val wheel = state.wheel

    route("GET", "sim/brands/{}/leaderboards") { request ->
        ok(buildJsonArray {
            wheel.leaderboardTypes.filter { it.brand == request.pathParams[0] }.forEach { type ->
                addJsonObject {
                    put("leaderboardTypeId", type.id)
                    put("name", type.name)
                }
            }
        })
    }

    // A type with the instances still on display: the running ones first, then those to come.
    route("GET", "sim/leaderboards/{}") { request ->
        val type = wheel.leaderboardTypes.firstOrNull { it.id.toString() == request.pathParams[0] }
            ?: return@route error(404, "LEADERBOARD_NOT_FOUND", "No such leaderboard")
        if (state.players[request.query["playerGuid"]] == null) {
            return@route error(404, "PLAYER_NOT_FOUND", "No such player")
        }
        val now = Instant.now()
        ok(buildJsonObject {
            put("leaderboardTypeId", type.id)
            put("name", type.name)
            putJsonArray("instances") {
                wheel.leaderboardInstances.filter { it.typeId == type.id && now.isBefore(it.displayUntil) }
                    .sortedWith(compareBy({ listOf("STARTED", "UPCOMING", "EXPIRED").indexOf(status(it, now)) }, { it.start }))
                    .forEach { instance ->
                        addJsonObject {
                            put("id", instance.id)
                            put("status", status(instance, now))
                            put("startDate", instance.start.toString())
                            put("endDate", instance.end.toString())
                            put("displayUntil", instance.displayUntil.toString())
                        }
                    }
            }
        })
    }

    // The instance's rankings by score (highest first), a page at a time, and the asking player's own.
    route("GET", "sim/leaderboards/instances/{}/results") { request ->
        val instance = wheel.leaderboardInstances.firstOrNull { it.id.toString() == request.pathParams[0] }
            ?: return@route error(404, "LEADERBOARD_NOT_FOUND", "No such leaderboard")
        val page = request.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val ranking = wheel.scores[instance.id].orEmpty().entries
            .sortedWith(compareByDescending<Map.Entry<String, Double>> { it.value }.thenBy { it.key })
        fun entry(index: Int) = buildJsonObject {
            val (guid, score) = ranking[index]
            val award = instance.awards.getOrNull(index)
            put("rank", index + 1)
            put("name", displayName(state.players[guid]))
            put("score", score)
            award?.first?.let { put("awardAmount", it) }
            award?.second?.let { put("awardFreeSpins", it) }
        }
        ok(buildJsonObject {
            put("results", buildJsonArray {
                ranking.indices.drop((page - 1) * WheelState.PAGE_SIZE).take(WheelState.PAGE_SIZE).forEach { add(entry(it)) }
            })
            ranking.indexOfFirst { it.key == request.query["playerGuid"] }.takeIf { it >= 0 }?.let { put("player", entry(it)) }
        })
    }

    route("GET", "sim/players/{}/fortunewheel") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            ok(buildJsonObject { put("nextSpinTime", wheel.nextSpinTime(player.guid)) })
        }
    }

    // The wheel's own web service knows the player by the web session.
    route("GET", "fortunewheel/sessions/{}/nextspin") { request ->
        val session = state.sessions.values.firstOrNull { it.sessionId.toString() == request.pathParams[0] }
            ?: return@route error(403, "SESSION_EXPIRED", "The session has expired")
        ok(buildJsonObject { put("nextSpinTime", wheel.nextSpinTime(session.playerGuid)) })
    }

    // The wheel page: one spin a day, paid into the balance.
    fun page(request: Request, spin: Boolean): Response {
        val player = webPlayer(request) ?: return Response(403, html = wheelPage("Fortune wheel", "Please sign in to spin the wheel.", false))
        val now = System.currentTimeMillis()
        val canSpin = wheel.nextSpinTime(player.guid) <= now
        return when {
            spin && canSpin -> {
                wheel.lastSpinAt[player.guid] = now
                state.history.pay(player, Move.Type.BONUS, WheelState.SPIN_PRIZE, "Fortune wheel")
                Response(200, html = wheelPage("Fortune wheel", "You won ${WheelState.SPIN_PRIZE.toInt()} credits!", false))
            }
            canSpin -> Response(200, html = wheelPage("Fortune wheel", "Spin the wheel!", true))
            else -> Response(
                200,
                html = wheelPage("Fortune wheel", "Your next spin is at ${Instant.ofEpochMilli(wheel.nextSpinTime(player.guid))}.", false)
            )
        }
    }
    route("GET", "web/fortune-wheel") { page(it, spin = false) }
    route("POST", "web/fortune-wheel/spin") { page(it, spin = true) }
}
