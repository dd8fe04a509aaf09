/*
 * Puts the reset token and new password to the backend and maps the reply. Success carries
 * nothing, and a server error keeps its code and description, falling back to the error_token
 * message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.password.NewPasswordRequestBody
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Sets a new password with the token of a reset link.
 */
class NewPasswordUseCase(
    private val apiService: WinstarApiService,
    private val stringResources: StringResources
) {
    /**
     * The success body is ignored, and a network failure passes through as NetworkError.
     */
    suspend fun execute(token: String, password: String): ResultUseCase<Unit> =
        when (val result = apiService.putNewPassword(NewPasswordRequestBody(token, password))) {
            is ResultWrapper.Success -> ResultUseCase.Success(Unit)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                result.error?.errorDescription ?: stringResources[R.string.error_token]
            )
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
