/*
 * Sends the hash, the salt, the build's keyWeb and its brand to postNewGuestRegistration and
 * reduces the answer to the new guest's alias. Every failure that lacks a backend description gets
 * the error_login_guest text, so a message is always there to show.
 */
package com.privalix.modules.sim.domain.usecase.registration

import com.privalix.modules.api.model.server.request.registration.NewGuestRegistrationRequestBody
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Creates a guest account on the newer endpoint with a password the app made up (sent hashed
 * with [salt]); the result is the alias the guest signs in with.
 */
class NewGuestRegistrationUseCase(
    private val apiService: WinstarApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    /**
     * The hash and salt are sent exactly as given. A successful answer with a null alias is still
     * an error, because the alias is needed to sign the guest in: it becomes GenericError with no
     * code and the error_login_guest text.
     */
    suspend fun execute(passwordHash: String, salt: String): ResultUseCase<String> =
        when (val result = apiService.postNewGuestRegistration(
            NewGuestRegistrationRequestBody(passwordHash, salt, buildConfigField.keyWeb, buildConfigField.brand)
        )) {
            is ResultWrapper.Success -> result.value.alias?.let { ResultUseCase.Success(it) }
                ?: ResultUseCase.GenericError(message = stringResources[R.string.error_login_guest])
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                result.error?.errorDescription ?: stringResources[R.string.error_login_guest]
            )
            // No connection gives NetworkError without a message.
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
