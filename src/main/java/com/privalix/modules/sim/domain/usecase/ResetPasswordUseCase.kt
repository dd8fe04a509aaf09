/*
 * Sends the address with the build's brand to postResetPassword. The answer is mapped by hand
 * instead of with toResultUseCase, so that a refusal without a backend description still carries
 * readable text; the success body is dropped.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.password.ResetPasswordRequestBody
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Asks the backend to e-mail a password reset link to [execute]'s address.
 */
class ResetPasswordUseCase(
    private val apiService: WinstarApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    /**
     * A refusal keeps the HTTP code and uses the backend's errorDescription when there is one; for
     * example, a 400 whose error is null becomes GenericError(400, the error_forgot_password
     * string).
     */
    suspend fun execute(email: String): ResultUseCase<Unit> =
        when (val result = apiService.postResetPassword(ResetPasswordRequestBody(email, buildConfigField.brand))) {
            is ResultWrapper.Success -> ResultUseCase.Success(Unit)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                result.error?.errorDescription ?: stringResources[R.string.error_forgot_password]
            )
            // With no connection the result is NetworkError, which carries no message.
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
