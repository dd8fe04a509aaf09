package com.privalix.modules.api.model.server.response.loyalty

import kotlinx.serialization.Serializable

/**
 * The player's reward card as the backend knows it: whether one is linked, its number and tier.
 */
@Serializable
data class LoyaltyResponse(val data: LoyaltyData)

@Serializable
data class LoyaltyData(
    val linked: Boolean = false,
    val externalId: String? = null,
    val tier: LoyaltyTier? = null
)

@Serializable
data class LoyaltyTier(
    val name: String,
    val tierPointBalance: Double? = null,
    val nextTierPoints: Double? = null
)
