package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.UUID

/** A coin package of the credit store; [price] is in dollars. */
class StoreProduct(
    val id: String,
    val coins: Long,
    val price: Double,
    val loyaltyPoints: Int,
    val bonusPercent: Int?,
    val bestValue: Boolean = false,
    val mostPopular: Boolean = false
)

class Cart(val id: String, val playerGuid: String, val product: StoreProduct)

/** A redeemed store receipt. */
class RedeemedPurchase(val playerGuid: String, val price: Double, val time: Long)

/**
 * The credit store (packages, carts, redeemed receipts by purchase token), promo codes and their
 * redemptions, and the players' contact preferences.
 */
class MoneyState {
    val products = listOf(
        StoreProduct("coins_5000", 5_000, 1.99, 20, null),
        StoreProduct("coins_20000", 20_000, 4.99, 50, 60, mostPopular = true),
        StoreProduct("coins_50000", 50_000, 9.99, 100, 100),
        StoreProduct("coins_150000", 150_000, 19.99, 200, 200, bestValue = true)
    )
    val carts = mutableMapOf<String, Cart>()
    val redeemedPurchases = mutableMapOf<String, RedeemedPurchase>()
    val promoCodes = mapOf("WELCOME500" to 500.0, "BONUS1000" to 1000.0)
    val redeemedPromoCodes = mutableMapOf<String, MutableSet<String>>()
    val marketingEmail = mutableMapOf<String, Boolean>()

    /** What the player spent in the last 24 hours, against [PURCHASE_LIMIT]. */
    fun spentToday(playerGuid: String, now: Long): Double = redeemedPurchases.values
        .filter { it.playerGuid == playerGuid && now - it.time < DAY_MILLIS }
        .sumOf { it.price }

    companion object {
        const val PURCHASE_LIMIT = 50.0
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}


private fun Request.bodyObject(): JsonObject? = runCatching { body?.jsonObject }.getOrNull()

fun StandInServer.installMoneyRoutes() {
    val money = state.money

    route("GET", "sim/store/products") {
        ok(buildJsonArray {
            money.products.forEach { product ->
                addJsonObject {
                    put("productId", product.id)
                    put("coins", product.coins)
                    put("price", product.price)
                    put("loyaltyPoints", product.loyaltyPoints)
                    product.bonusPercent?.let { put("bonusPercent", it) }
                    put("bestValue", product.bestValue)
                    put("mostPopular", product.mostPopular)
                }
            }
        })
    }

    // A cart is opened before the store charges the player, so the purchase limit is checked first.
    route("POST", "sim/players/{}/carts") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val product = money.products.firstOrNull { it.id == request.bodyObject()?.text("productId") }
                ?: return@authorized error(404, "PRODUCT_NOT_FOUND", "No such product")
            if (money.spentToday(player.guid, System.currentTimeMillis()) + product.price > MoneyState.PURCHASE_LIMIT) {
                return@authorized error(400, "PURCHASE_LIMIT_EXCEEDED", "The purchase exceeds the purchase limit")
            }
            val cart = Cart(UUID.randomUUID().toString(), player.guid, product)
            money.carts[cart.id] = cart
            ok(buildJsonObject { put("cartId", cart.id) })
        }
    }
    route("DELETE", "sim/players/{}/carts/{}") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val cart = money.carts[request.pathParams[1]]?.takeIf { it.playerGuid == player.guid }
                ?: return@authorized error(404, "CART_NOT_FOUND", "No such cart")
            money.carts.remove(cart.id)
            ok()
        }
    }

    // The receipt is the store's purchase record; its coins are added once per purchase token.
    route("POST", "sim/players/{}/purchases") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val body = request.bodyObject()
            val receipt = runCatching { json.parseToJsonElement(body?.text("receipt").orEmpty()).jsonObject }.getOrNull()
            val token = receipt?.text("purchaseToken")
            val product = money.products.firstOrNull { it.id == receipt?.text("productId") }
            if (token.isNullOrEmpty() || product == null) return@authorized error(400, "INVALID_RECEIPT", "The receipt is not valid")
            money.redeemedPurchases[token]?.let { redeemed ->
                return@authorized if (redeemed.playerGuid == player.guid) ok(buildJsonObject { put("balance", player.balance) })
                else error(409, "RECEIPT_ALREADY_REDEEMED", "The receipt belongs to another player")
            }
            val cartId = body?.text("cartId")
            if (cartId != null) {
                val cart = money.carts[cartId]
                if (cart == null || cart.playerGuid != player.guid || cart.product != product) {
                    return@authorized error(400, "INVALID_CART", "The receipt does not pay for this cart")
                }
                money.carts.remove(cartId)
            }
            money.redeemedPurchases[token] = RedeemedPurchase(player.guid, product.price, System.currentTimeMillis())
            state.history.pay(player, Move.Type.PURCHASE, product.coins.toDouble(), price = product.price)
            ok(buildJsonObject { put("balance", player.balance) })
        }
    }

    route("POST", "sim/players/{}/promo-codes") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val code = request.bodyObject()?.text("promoCode").orEmpty().uppercase()
            val amount = money.promoCodes[code]
            val redeemed = money.redeemedPromoCodes.getOrPut(player.guid) { mutableSetOf() }
            ok(buildJsonObject {
                when {
                    amount == null -> put("result", "INVALID")
                    code in redeemed -> put("result", "ALREADY_REDEEMED")
                    else -> {
                        redeemed += code
                        state.history.pay(player, Move.Type.BONUS, amount, "Promo code $code")
                        put("result", "SUCCESS")
                        put("amount", amount)
                    }
                }
            })
        }
    }

    // A player gives name and date of birth once; the account is then complete (FULL).
    route("POST", "sim/players/{}/details") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            if (player.registrationStatus == "FULL") return@authorized error(409, "ALREADY_PERSONALIZED", "The details are already set")
            val details = request.bodyObject()?.get("personalizedAccountDetails")?.let { runCatching { it.jsonObject }.getOrNull() }
            val firstName = details?.text("firstName")?.trim()
            val lastName = details?.text("lastName")?.trim()
            val dob = try {
                LocalDate.parse(details?.text("dob").orEmpty())
            } catch (e: DateTimeParseException) {
                null
            }
            if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty() || dob == null) {
                return@authorized error(400, "INVALID_DETAILS", "Name and date of birth are required")
            }
            player.firstName = firstName
            player.lastName = lastName
            player.dateOfBirth = dob.toString()
            player.registrationStatus = "FULL"
            ok()
        }
    }

    route("GET", "sim/players/{}/preferences") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            ok(buildJsonObject { put("marketingEmail", money.marketingEmail[player.guid] ?: false) })
        }
    }
    route("PUT", "sim/players/{}/preferences") { request ->
        authorized(request, request.pathParams[0]) { player, _ ->
            val value = request.bodyObject()?.get("preferences")?.let { runCatching { it.jsonObject }.getOrNull() }
                ?.text("marketingEmail")?.toBooleanStrictOrNull()
                ?: return@authorized error(400, "INVALID_PREFERENCES", "marketingEmail is required")
            money.marketingEmail[player.guid] = value
            ok()
        }
    }
}
