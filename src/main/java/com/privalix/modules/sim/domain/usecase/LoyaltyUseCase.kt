package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyResponse
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * The player's reward card status. [invoke]'s sessionId is the session's token, as the callers
 * pass it.
 */
class LoyaltyUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend operator fun invoke(sessionId: String, playerGuid: String): ResultUseCase<LoyaltyResponse> =
        apiService.getLoyaltyStatus(sessionId, playerGuid, buildConfigField.brand).toResultUseCase()
}
