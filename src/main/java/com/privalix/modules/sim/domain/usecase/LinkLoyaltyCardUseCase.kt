/*
 * Builds a link request from the card details and the brand, posts it for the given player, and
 * maps the reply to a ResultUseCase.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.loyalty.LinkLoyaltyCardRequest
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyResponse
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Links a reward card to the player's account; the answer is the linked card (number and tier).
 */
class LinkLoyaltyCardUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend fun execute(
        ganApiToken: String?,
        ganApiPlayerGuid: String?,
        rewardCardId: String?,
        dateOfBirth: String?,
        pin: String?
    ): ResultUseCase<LoyaltyResponse> {
        // A null card id, token or player GUID is sent as an empty string. The pin and date of
        // birth pass through as given, which may be null.
        val request = LinkLoyaltyCardRequest(rewardCardId.orEmpty(), pin, dateOfBirth, buildConfigField.brand)
        return apiService.postLinkLoyaltyCard(ganApiToken.orEmpty(), ganApiPlayerGuid.orEmpty(), request).toResultUseCase()
    }
}
