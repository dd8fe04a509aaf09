package com.privalix.modules.billing.domain.entities

import java.io.Serializable

/**
 * A coin package of the credit store: [name] is the amount of coins as shown, [id] the store's
 * product id, [percent] the bonus over the base rate, if any.
 */
data class Product(
    val id: String,
    val name: String,
    val price: Float,
    val loyaltyPoints: String,
    val percent: Int?,
    val isBestValue: Boolean,
    val isMostPopular: Boolean
) : Serializable
