/*
 * Wraps a loyalty response's external id and tier for the screens and formats the tier's point
 * balance. Both companion factories end in the LoyaltyData overload.
 */
package com.privalix.modules.sim.data.model.loyaltycard

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyData
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyResponse
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyTier

/**
 * A linked reward card as the screens show it.
 */
data class LoyaltyCardModel(val externalId: String, val tier: LoyaltyTier?) {

    /**
     * Grouped with no decimals in the default locale, e.g. 12345.6 gives "12,346" in an English
     * locale; a missing tier shows "0".
     */
    val pointBalance: String
        get() = "%,.0f".format(tier?.tierPointBalance ?: 0.0)

    companion object {
        // A null externalId becomes an empty string.
        fun mapLoyaltyResponseToModel(response: LoyaltyData): LoyaltyCardModel =
            LoyaltyCardModel(response.externalId.orEmpty(), response.tier)

        fun mapLoyaltyResponseToModel(response: LoyaltyResponse): LoyaltyCardModel =
            mapLoyaltyResponseToModel(response.data)
    }
}
