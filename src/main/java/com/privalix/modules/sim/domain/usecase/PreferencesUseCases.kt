/*
 * Two thin calls read and write a signed-in player's contact preferences through
 * WinstarApiService, and each turns the backend's ResultWrapper into a ResultUseCase whose errors
 * keep the backend's code and description. Both need the session's apiToken and playerGuid.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.preferences.PreferencesRequest
import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/** Loads the player's contact preferences. */
class GetPreferencesUseCase(private val apiService: WinstarApiService) {
    /**
     * The PlayerPreferences come back exactly as the backend sent them; no mapping or defaults are
     * applied here.
     */
    suspend fun execute(apiToken: String, playerGuid: String): ResultUseCase<PlayerPreferences> =
        apiService.getPreferences(apiToken, playerGuid).toResultUseCase()
}

/** Saves the player's contact preferences. */
class PutPreferencesUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    /**
     * The preferences travel inside a PreferencesRequest together with the build's keyWeb; the
     * backend's answer carries no data, so success is Unit.
     */
    suspend fun execute(apiToken: String, playerGuid: String, preferences: PlayerPreferences): ResultUseCase<Unit> =
        apiService.putPreferences(apiToken, playerGuid, PreferencesRequest(preferences, buildConfigField.keyWeb)).toResultUseCase()
}
