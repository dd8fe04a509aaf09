package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoOptInRequest
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Opts the player in to a promotion; the backend decides whether the player may take part.
 */
class PromoOptInUseCase(private val apiService: WinstarApiService) {

    suspend operator fun invoke(apiToken: String, playerGuid: String, promotionId: String, brand: String): ResultUseCase<Unit> =
        apiService.postPromoOptIn(apiToken, playerGuid, PromoOptInRequest(promotionId, brand)).toResultUseCase()

    companion object {
        /** The backend's answer when the player may not take part in the promotion. */
        const val HTTP_NOT_ELIGIBLE = 422
    }
}
