/*
 * Backend store calls for the signed-in player, plus a per-player cache of receipts that were paid
 * but not yet redeemed. Calls that need a player go through withPlayer, which takes the token and
 * guid from the session. The cache is a JSON list kept in SharedPreferences under a key built from
 * a prefix and the player's guid. With no signed-in player, reads return an empty list and writes
 * are dropped.
 */
package com.privalix.modules.billing.data.service

import android.content.SharedPreferences
import com.privalix.modules.api.model.server.request.purchase.CartRequest
import com.privalix.modules.api.model.server.request.purchase.RedeemPurchaseRequest
import com.privalix.modules.api.model.server.response.purchase.CartResponse
import com.privalix.modules.api.model.server.response.purchase.RedeemPurchaseResponse
import com.privalix.modules.api.model.server.response.purchase.StoreProductResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection

/** A store receipt the backend has not redeemed yet, kept so it can be redeemed later. */
@Serializable
data class UnredeemedPurchase(val receipt: String, val cartId: String? = null)

/**
 * The signed-in player's purchases: the backend's store calls, and the receipts that were paid
 * but not redeemed yet (kept per player in the app's preferences).
 */
class PurchasesDataServiceNative(
    private val apiService: WinstarApiService,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField,
    private val preferences: SharedPreferences
) {
    /**
     * Products need only the brand, not a signed-in player.
     */
    suspend fun getProducts(): ResultWrapper<List<StoreProductResponse>> =
        apiService.getStoreProducts(buildConfigField.brand)

    suspend fun createCart(productId: String): ResultWrapper<CartResponse> =
        withPlayer { token, guid -> apiService.postCart(token, guid, CartRequest(productId)) }

    suspend fun cancelCart(cartId: String): ResultWrapper<Unit> =
        withPlayer { token, guid -> apiService.deleteCart(token, guid, cartId) }

    suspend fun redeemPurchase(receipt: String, cartId: String?): ResultWrapper<RedeemPurchaseResponse> =
        withPlayer { token, guid -> apiService.postPurchase(token, guid, RedeemPurchaseRequest(receipt, cartId)) }

    fun cacheUnredeemedPurchase(receipt: String, cartId: String?) {
        // Any entry with the same receipt is dropped before appending, so each receipt is kept
        // once with its latest cart id; caching A again over [A, B] gives [B, A].
        val purchases = getUnredeemedPurchases().filter { it.receipt != receipt } + UnredeemedPurchase(receipt, cartId)
        storeUnredeemedPurchases(purchases)
    }

    fun getUnredeemedPurchases(): List<UnredeemedPurchase> {
        val key = unredeemedKey() ?: return emptyList()
        // A missing key gives an empty list; a stored string that is not valid JSON makes
        // decodeFromString throw.
        return preferences.getString(key, null)?.let { json.decodeFromString(serializer, it) }.orEmpty()
    }

    fun removeUnredeemedPurchase(receipt: String) {
        storeUnredeemedPurchases(getUnredeemedPurchases().filter { it.receipt != receipt })
    }

    private fun storeUnredeemedPurchases(purchases: List<UnredeemedPurchase>) {
        val key = unredeemedKey() ?: return
        // apply writes to disk later, but the in-memory preferences update at once, so a following
        // read already sees the new list.
        preferences.edit().putString(key, json.encodeToString(serializer, purchases)).apply()
    }

    /**
     * For guid p1 the key is unredeemed_purchases_p1; each player's list is kept apart.
     */
    private fun unredeemedKey(): String? = sessionManager.user?.playerGuid?.let { KEY_UNREDEEMED + it }

    /**
     * It is inline, so the lambda can call the suspending API methods from the suspend callers.
     */
    private inline fun <T> withPlayer(call: (apiToken: String, playerGuid: String) -> ResultWrapper<T>): ResultWrapper<T> {
        val user = sessionManager.user
        val token = user?.apiToken
        val guid = user?.playerGuid
        // If the token or guid is missing, no request is sent and the result is a 403 error.
        if (token == null || guid == null) return ResultWrapper.GenericError(HttpURLConnection.HTTP_FORBIDDEN)
        return call(token, guid)
    }

    private companion object {
        const val KEY_UNREDEEMED = "unredeemed_purchases_"
        /**
         * ignoreUnknownKeys lets stored entries with extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
        val serializer = ListSerializer(UnredeemedPurchase.serializer())
    }
}
