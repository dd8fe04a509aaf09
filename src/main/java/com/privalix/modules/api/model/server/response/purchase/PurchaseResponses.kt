/*
 * The credit store's backend answers: its coin packages, a purchase's cart, and the balance after
 * redemption.
 */
package com.privalix.modules.api.model.server.response.purchase

import kotlinx.serialization.Serializable

/** A coin package of the credit store. */
@Serializable
data class StoreProductResponse(
    val productId: String,
    val coins: Long,
    val price: Float,
    val loyaltyPoints: Int = 0,
    val bonusPercent: Int? = null,
    val bestValue: Boolean = false,
    val mostPopular: Boolean = false
)

/**
 * The cart id is sent with the store purchase.
 */
@Serializable
data class CartResponse(val cartId: String)

@Serializable
data class RedeemPurchaseResponse(val balance: Double)
