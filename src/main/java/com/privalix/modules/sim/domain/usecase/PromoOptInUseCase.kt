package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoOptInRequest
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Opts the player in to a promotion; the backend decides whether the player may take part.
 */
class PromoOptInUseCase(private val apiService: WinstarApiService) {

    suspend operator fun invoke(apiToken: String, playerGuid: String, promotionId: String, brand: String): ResultUseCase<Unit> =
        when (val result = apiService.postPromoOptIn(apiToken, playerGuid, PromoOptInRequest(promotionId, brand))) {
            is ResultWrapper.Success -> ResultUseCase.Success(Unit)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    companion object {
        /** The backend's answer when the player may not take part in the promotion. */
        const val HTTP_NOT_ELIGIBLE = 422
    }
}
