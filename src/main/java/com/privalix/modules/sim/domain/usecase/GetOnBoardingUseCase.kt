package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicOnBoardingApiServiceDelegate

/**
 * Loads the onboarding document [uid] from the CMS.
 */
class GetOnBoardingUseCase<T>(private val apiDelegate: PrismicOnBoardingApiServiceDelegate<T>) {
    suspend fun execute(prismicRef: String, uid: String): ResultUseCase<T> =
        when (val result = apiDelegate.getOnBoarding(prismicRef, uid)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
