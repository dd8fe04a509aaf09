package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoCodeRequest
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import java.net.HttpURLConnection

/**
 * Redeems a promo code for the player; the backend adds the code's coins to the balance. A code it
 * does not know, or one the player has already redeemed, comes back as a successful call with
 * that result.
 */
class PromoCodeUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    enum class PromoResult { Success, Invalid, AlreadyRedeemed }

    suspend operator fun invoke(ganApiPlayer: String?, ganApiToken: String?, promoCode: String): ResultUseCase<PromoResult> {
        if (ganApiPlayer == null || ganApiToken == null) return ResultUseCase.GenericError(HttpURLConnection.HTTP_FORBIDDEN)
        return when (val result = apiService.postPromoCode(ganApiToken, ganApiPlayer, PromoCodeRequest(promoCode.trim(), buildConfigField.keyWeb))) {
            is ResultWrapper.Success -> ResultUseCase.Success(
                when (result.value.result) {
                    "SUCCESS" -> PromoResult.Success
                    "ALREADY_REDEEMED" -> PromoResult.AlreadyRedeemed
                    else -> PromoResult.Invalid
                }
            )
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
