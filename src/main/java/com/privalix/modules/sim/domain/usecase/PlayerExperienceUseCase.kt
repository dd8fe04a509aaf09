package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * The player's experience (points and level). [execute]'s sessionId is the session's token, as
 * the callers pass it.
 */
class PlayerExperienceUseCase(
    private val apiService: WinstarApiService,
    stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    /** Whether a complete experience status is stored (a missing value is stored as -1). */
    fun checkCachedXpStatus(playerBonus: Int, cachedLevel: Int, cachedXpToNextLevel: Int, progress: Int): Boolean =
        playerBonus >= 0 && cachedLevel >= 0 && cachedXpToNextLevel >= 0 && progress >= 0

    suspend fun execute(sessionId: String, playerGuid: String): ResultUseCase<PlayerExperienceResponse> =
        apiService.getPlayerExperience(sessionId, playerGuid, buildConfigField.brand).toResultUseCase()
}
