package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A reward card the casino issued: its number, PIN and tier. */
class IssuedCard(val number: String, val pin: String, val tierName: String, val tierPointBalance: Double, val nextTierPoints: Double)

/**
 * What the promotions keep: the promotions each player opted in to, and the reward cards the
 * casino issued (linked cards are the lobby's [LobbyState.rewardCards]).
 */
class PromoState {
    val optIns = mutableMapOf<String, MutableSet<String>>()
    val issuedCards = listOf(
        IssuedCard("1234567890", "1234", "Gold", 1500.0, 5000.0),
        IssuedCard("2222222222", "2222", "Silver", 300.0, 1000.0),
        IssuedCard("3333333333", "3333", "Platinum", 9000.0, 20000.0)
    ).associateBy { it.number }

    /** The players who got the bonus for linking a card (once per player). */
    val linkBonusPaid = mutableSetOf<String>()

    companion object {
        /** The coins a player gets for linking a card the first time (the remote config's rewardCardBeforeBonusCredit). */
        const val LINK_BONUS = 5000.0
    }
}

/** The promo documents of the CMS (linked from carousels or on their own), by uid. */
private fun StandInServer.promos(): Map<String, JsonObject> {
    val found = mutableMapOf<String, JsonObject>()
    fun walk(element: JsonElement) {
        when (element) {
            is JsonObject -> {
                val data = element["data"] as? JsonObject
                val uid = element["uid"]?.jsonPrimitive?.content
                if (uid != null && data != null && data.containsKey("promotion_page_title")) found.putIfAbsent(uid, data)
                element.values.forEach(::walk)
            }
            is JsonArray -> element.forEach(::walk)
            else -> Unit
        }
    }
    documents().forEach(::walk)
    return found
}


/** A bare date runs to the end of that day (UTC). */
private fun ended(unpublishDate: String?): Boolean {
    if (unpublishDate.isNullOrEmpty()) return false
    val end = runCatching { OffsetDateTime.parse(unpublishDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")) }
        .getOrElse { LocalDate.parse(unpublishDate).plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC) }
    return end.isBefore(OffsetDateTime.now(ZoneOffset.UTC))
}

private fun htmlPage(title: String, paragraphs: List<String>) = """
    <html><head><title>$title</title></head>
    <body><h1>$title</h1>${paragraphs.joinToString("") { "<p>$it</p>" }}</body></html>
""".trimIndent()

fun StandInServer.installPromoRoutes() {
    // Only a registered, personalised player takes part, and only while the promotion runs.
    route("POST", "sim/players/{}/promotions/opt-in") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val promotionId = request.body?.jsonObject?.text("promotionId")
                ?: return@authorized error(400, "INVALID_REQUEST", "promotionId is missing")
            val promo = promos().values.firstOrNull { it.text("promotion_id") == promotionId }
                ?: return@authorized error(404, "PROMOTION_NOT_FOUND", "No such promotion")
            val unpublishDate = promo["unpublish_date_holder"]?.jsonArray?.firstOrNull()?.jsonObject?.text("unpublish_date")
            if (player.registrationStatus != "FULL" || ended(unpublishDate)) {
                return@authorized error(422, "NOT_ELIGIBLE", "The player may not take part in this promotion")
            }
            state.promo.optIns.getOrPut(player.guid) { mutableSetOf() } += promotionId
            ok(buildJsonObject {
                put("promotionId", promotionId)
                put("optedIn", true)
            })
        }
    }

    // Links an issued card; a card is linked to one player at a time. The first card a player links
    // pays the link bonus.
    route("POST", "sim/players/{}/loyalty/link") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val body = request.body?.jsonObject
            val number = body?.text("cardNumber").orEmpty()
            val card = state.promo.issuedCards[number]
                ?: return@authorized error(404, "CARD_NOT_FOUND", "Unknown reward card number")
            if (body?.text("pin") != card.pin) return@authorized error(400, "INVALID_PIN", "The PIN does not match the card")
            if (player.registrationStatus == "GUEST") {
                return@authorized error(422, "REGISTRATION_REQUIRED", "A guest cannot link a reward card")
            }
            val holder = state.lobby.rewardCards.entries.firstOrNull { it.value.externalId == number }?.key
            if (holder != null && holder != player.guid) {
                return@authorized error(409, "CARD_ALREADY_LINKED", "The card is linked to another account")
            }
            state.lobby.rewardCards[player.guid] = RewardCard(card.number, card.tierName, card.tierPointBalance, card.nextTierPoints)
            if (state.promo.linkBonusPaid.add(player.guid)) {
                state.history.pay(player, Move.Type.BONUS, PromoState.LINK_BONUS, "Reward card bonus")
            }
            ok(buildJsonObject {
                putJsonObject("data") {
                    put("linked", true)
                    put("externalId", card.number)
                    putJsonObject("tier") {
                        put("name", card.tierName)
                        put("tierPointBalance", card.tierPointBalance)
                        put("nextTierPoints", card.nextTierPoints)
                    }
                }
            })
        }
    }

    // A promo's web page, made of its CMS texts.
    route("GET", "web/promos/{}") { request ->
        val promo = promos()[request.pathParams[0]]
            ?: return@route Response(404, html = htmlPage("Promotion", listOf("This promotion is not available.")))
        val texts = (promo["description_logged"]?.jsonArray.orEmpty() + promo["t_cs"]?.jsonArray.orEmpty())
            .mapNotNull { it.jsonObject.text("text") }
        Response(200, html = htmlPage(promo.text("promotion_page_title").orEmpty(), texts))
    }
}
