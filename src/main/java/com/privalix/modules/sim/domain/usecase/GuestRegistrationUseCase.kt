/*
 * Calls the guest registration endpoint with no input and turns its reply into guest credentials
 * or an error. Server errors and incomplete replies fall back to the same error_login_guest
 * message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Creates a guest account on the legacy endpoint, which chooses the guest's alias and password.
 */
class GuestRegistrationUseCase(
    private val apiService: WinstarApiService,
    private val stringResources: StringResources
) {
    /**
     * Both fields are non-null once built.
     */
    data class GuestCredentials(val alias: String, val password: String)

    suspend fun execute(): ResultUseCase<GuestCredentials> =
        when (val result = apiService.postGuestRegistration()) {
            is ResultWrapper.Success -> {
                val alias = result.value.alias
                val password = result.value.password
                // A successful reply that lacks either alias or password still counts as a
                // failure. It becomes a GenericError built with only a message.
                if (alias != null && password != null) ResultUseCase.Success(GuestCredentials(alias, password))
                else ResultUseCase.GenericError(message = stringResources[R.string.error_login_guest])
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                result.error?.errorDescription ?: stringResources[R.string.error_login_guest]
            )
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
