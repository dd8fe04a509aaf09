package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** A reward card linked to a player. */
class RewardCard(val externalId: String, val tierName: String, var tierPointBalance: Double, val nextTierPoints: Double)

/**
 * What the lobby keeps per player: favourite game types, picked avatars, experience points and
 * reward cards.
 */
class LobbyState {
    val favourites = mutableMapOf<String, MutableSet<String>>()
    val selectedAvatars = mutableMapOf<String, MutableSet<String>>()
    val experiencePoints = mutableMapOf<String, Double>()
    val rewardCards = mutableMapOf<String, RewardCard>()

    companion object {
        /** Each level spans this many points; reaching the next pays a bonus of 100 coins a level. */
        const val POINTS_PER_LEVEL = 1000.0
        const val LEVEL_BONUS = 100.0
        val AVATAR_IDS = (1..6).map { it.toString() }
    }
}

/** The games of the CMS's games pages, by their launch id. */
private fun StandInServer.games(): List<JsonObject> = documents()
    .filter { it["type"]?.jsonPrimitive?.content == "_generic_game_page_template" }
    .flatMap { page -> page["data"]?.jsonObject?.get("group_games")?.jsonArray.orEmpty() }
    .mapNotNull { it.jsonObject["field"]?.jsonObject?.get("data")?.jsonObject }
    .distinctBy { it["launch_id"]?.jsonPrimitive?.content }


/** A plain picture for a name: one colour of its own, one of 12 hues (names that differ by one, e.g. 2001 and 2002, lie 150° apart). */
private fun picture(name: String, width: Int, height: Int): ByteArray {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = Color.getHSBColor(Math.floorMod(name.hashCode() * 5, 12) / 12f, 0.6f, 0.8f)
    graphics.fillRect(0, 0, width, height)
    graphics.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

private fun gamePage(title: String, message: String) = """
    <!DOCTYPE html>
    <html><head><title>$title</title></head>
    <body><h1 id="title">$title</h1><p id="message">$message</p></body></html>
""".trimIndent()

fun StandInServer.installLobbyRoutes() {
    val lobby = state.lobby
    // The known player has played a little and picked an avatar.
    state.playerByEmail("player@example.com")?.let {
        lobby.experiencePoints[it.guid] = 750.0
        lobby.selectedAvatars[it.guid] = mutableSetOf("3")
    }

    route("GET", "sim/players/{}/favourite-games") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            ok(buildJsonObject {
                putJsonArray("games") {
                    lobby.favourites[player.guid].orEmpty().forEach { addJsonObject { put("gameId", it) } }
                }
            })
        }
    }
    route("POST", "sim/players/{}/favourite-games") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val gameId = request.body?.jsonObject?.text("gameId")
            if (gameId == null || games().none { it.text("game_type_id") == gameId }) {
                return@authorized error(404, "GAME_NOT_FOUND", "No such game")
            }
            lobby.favourites.getOrPut(player.guid) { linkedSetOf() } += gameId
            ok()
        }
    }
    route("DELETE", "sim/players/{}/favourite-games/{}") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            if (lobby.favourites[player.guid]?.remove(request.pathParams[1]) == true) ok()
            else error(404, "FAVOURITE_NOT_FOUND", "The game is no favourite")
        }
    }

    route("GET", "sim/players/{}/balance") { request ->
        authorized(request, request.pathParams[0]) { player, _ -> ok(buildJsonObject { put("balance", player.balance) }) }
    }

    route("GET", "sim/players/{}/experience") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val points = lobby.experiencePoints[player.guid] ?: 0.0
            val level = (points / LobbyState.POINTS_PER_LEVEL).toInt() + 1
            ok(buildJsonObject {
                put("points", points)
                putJsonObject("level") {
                    put("level", level)
                    put("minPoints", (level - 1) * LobbyState.POINTS_PER_LEVEL)
                    put("maxPoints", level * LobbyState.POINTS_PER_LEVEL)
                    put("bonusAward", level * LobbyState.LEVEL_BONUS)
                }
            })
        }
    }

    route("GET", "sim/players/{}/loyalty") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val card = lobby.rewardCards[player.guid]
            ok(buildJsonObject {
                putJsonObject("data") {
                    put("linked", card != null)
                    if (card != null) {
                        put("externalId", card.externalId)
                        putJsonObject("tier") {
                            put("name", card.tierName)
                            put("tierPointBalance", card.tierPointBalance)
                            put("nextTierPoints", card.nextTierPoints)
                        }
                    }
                }
            })
        }
    }

    route("GET", "sim/players/{}/avatars") { request ->
        authorized(request, request.pathParams[0]) { _, _ ->
            Response(200, buildJsonArray {
                LobbyState.AVATAR_IDS.forEach { id ->
                    addJsonObject {
                        put("storeItemId", id)
                        put("imageURL", "${baseUrl}images/avatars/$id.png")
                    }
                }
            })
        }
    }
    route("GET", "sim/players/{}/selected-avatars") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            ok(buildJsonObject { putJsonArray("selected") { lobby.selectedAvatars[player.guid].orEmpty().forEach { add(it) } } })
        }
    }
    route("PUT", "sim/players/{}/selected-avatars/{}") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val id = request.pathParams[1]
            if (id !in LobbyState.AVATAR_IDS) return@authorized error(404, "AVATAR_NOT_FOUND", "No such avatar")
            val selected = lobby.selectedAvatars.getOrPut(player.guid) { linkedSetOf() }
            if (request.body?.jsonObject?.text("value") == "true") selected += id else selected -= id
            ok()
        }
    }
    route("DELETE", "sim/players/{}/selected-avatars/{}") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            if (lobby.selectedAvatars[player.guid]?.remove(request.pathParams[1]) == true) ok()
            else error(404, "AVATAR_NOT_SELECTED", "The avatar is not picked")
        }
    }

    // Pictures of the games and avatars the lobby shows, and of the onboarding pages.
    route("GET", "images/{}/{}") { request ->
        val name = request.pathParams[1].removeSuffix(".png")
        when (request.pathParams[0]) {
            "games" -> Response(200, png = picture(name, 300, 200))
            "avatars", "onboarding" -> Response(200, png = picture(name, 128, 128))
            else -> error(404, "NOT_FOUND", "No such picture")
        }
    }

    // The game launcher of the web pages: it knows the player by the session cookie.
    route("GET", "web/{}/games/launch/") { request ->
        val player = webPlayer(request) ?: return@route Response(403, html = gamePage("Game", "Please sign in to play."))
        val game = games().firstOrNull { it.text("launch_id") == request.pathParams[0] }
            ?: return@route Response(404, html = gamePage("Game", "This game is not available."))
        val launcher = if (request.query["useNewLauncher"] == "true") "new launcher" else "classic launcher"
        Response(
            200,
            html = gamePage(game.text("game_name").orEmpty(), "Good luck, ${player.firstName ?: "player"}! (${launcher}, balance ${player.balance.toLong()})")
        )
    }
}
