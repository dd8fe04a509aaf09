/*
 * Loads one onboarding document by uid through the API delegate and wraps the delegate's
 * ResultWrapper as a ResultUseCase.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicOnBoardingApiServiceDelegate

/**
 * Loads the onboarding document [uid] from the CMS.
 */
class GetOnBoardingUseCase<T>(private val apiDelegate: PrismicOnBoardingApiServiceDelegate<T>) {
    /**
     * Both arguments are passed to the delegate unchanged.
     */
    suspend fun execute(prismicRef: String, uid: String): ResultUseCase<T> =
        apiDelegate.getOnBoarding(prismicRef, uid).toResultUseCase()
}
