package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoCodeRequest
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import java.net.HttpURLConnection

/**
 * Redeems a promo code for the player; the backend adds the code's coins to the balance. A code it
 * does not know, or one the player has already redeemed, comes back as a successful call with
 * that result, which is Invalid here.
 */
class PromoCodeUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    enum class PromoResult { Success, Invalid }

    suspend operator fun invoke(ganApiPlayer: String?, ganApiToken: String?, promoCode: String): ResultUseCase<PromoResult> {
        if (ganApiPlayer == null || ganApiToken == null) return ResultUseCase.GenericError(HttpURLConnection.HTTP_FORBIDDEN)
        return apiService.postPromoCode(ganApiToken, ganApiPlayer, PromoCodeRequest(promoCode.trim(), buildConfigField.keyWeb))
            .toResultUseCase { if (it.result == "SUCCESS") PromoResult.Success else PromoResult.Invalid }
    }
}
