/*
 * Sends the e-mail, the hash, the salt, keyWeb and brand to postNewRegistration. It reuses
 * RegistrationUseCase's toRegistrationResult, so a 409 gives the e-mail-taken message and other
 * refusals give the backend's description or error_registration.
 */
package com.privalix.modules.sim.domain.usecase.registration

import com.privalix.modules.api.model.server.request.registration.NewRegistrationRequestBody
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.toRegistrationResult
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Registers a player on the newer endpoint, which takes the password hashed with [salt].
 */
class NewLiteRegistrationUseCase(
    private val apiService: WinstarApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    /**
     * The typed password never reaches this method; only passwordHash and salt are sent,
     * unchanged.
     */
    suspend fun execute(email: String, passwordHash: String, salt: String): ResultUseCase<Unit> =
        apiService.postNewRegistration(
            NewRegistrationRequestBody(email, passwordHash, salt, buildConfigField.keyWeb, buildConfigField.brand)
        ).toRegistrationResult(stringResources)
}
