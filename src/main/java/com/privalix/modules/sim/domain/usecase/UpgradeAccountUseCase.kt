package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.registration.UpgradeAccountRequestBody
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Turns the signed-in guest into a registered player with an e-mail and a password; the session
 * stays the same.
 */
class UpgradeAccountUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend fun execute(apiToken: String, playerGuid: String, email: String, password: String): ResultUseCase<Unit> =
        apiService.putUpgradeAccount(
            apiToken, playerGuid, UpgradeAccountRequestBody(email, password, buildConfigField.keyWeb, buildConfigField.brand)
        ).toResultUseCase()
}
