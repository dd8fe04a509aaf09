package com.privalix.modules.api.model.server.request.purchase

import kotlinx.serialization.Serializable

/** Opens a cart for one product before the store charges the player. */
@Serializable
data class CartRequest(val productId: String)

/** [receipt] is the store's purchase record (its JSON), [cartId] the cart it pays for, if known. */
@Serializable
data class RedeemPurchaseRequest(val receipt: String, val cartId: String? = null)
