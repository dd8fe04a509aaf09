package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.registration.RegistrationRequestBody
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Registers a player with an e-mail and a password (the legacy endpoint; the password travels as
 * typed).
 */
class RegistrationUseCase(
    private val apiService: WinstarApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    suspend fun execute(email: String, password: String): ResultUseCase<Unit> =
        apiService.postRegistration(
            RegistrationRequestBody(email, password, buildConfigField.keyWeb, buildConfigField.brand)
        ).toRegistrationResult(stringResources)
}

/**
 * A registration's outcome; a taken e-mail gets its own message, other refusals the backend's
 * description.
 */
internal fun ResultWrapper<*>.toRegistrationResult(stringResources: StringResources): ResultUseCase<Unit> =
    when (this) {
        is ResultWrapper.Success -> ResultUseCase.Success(Unit)
        is ResultWrapper.GenericError -> ResultUseCase.GenericError(
            code,
            if (code == HTTP_CONFLICT) stringResources[R.string.error_email_address_taken]
            else error?.errorDescription ?: stringResources[R.string.error_registration]
        )
        ResultWrapper.NetworkError -> ResultUseCase.NetworkError
    }

internal const val HTTP_CONFLICT = 409
