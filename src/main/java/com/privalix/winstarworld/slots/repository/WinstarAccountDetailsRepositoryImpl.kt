/*
 * Serves player account details from a cache held on accountDetailsService, and calls the API only
 * when that cache is empty. getApiPlayerDetails calls the API and, on success, maps the response
 * into the cache. getPlayerDetails reads the cache first, then fetches and reads it again.
 * invalidateCachedPlayerDetails clears the cache, so the next getPlayerDetails call goes back to
 * the API.
 */
package com.privalix.winstarworld.slots.repository

import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.PlayerDetailsMapper
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.service.AccountDetailsService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService

class WinstarAccountDetailsRepositoryImpl(
    private val accountDetailsService: AccountDetailsService,
    private val apiService: WinstarApiService,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val sessionManager: SessionManager,
) : AccountDetailsRepository {

    override suspend fun getPlayerDetails(
        ganApiPlayer: String?,
        ganApiToken: String?,
    ): PlayerDetailsModel? {
        val playerDetails = getCachedPlayerDetails()
        // A cache hit returns at once, with no network call and without looking at the
        // credentials.
        if (playerDetails != null) return playerDetails

        // Both credentials must be present; if either is null, this returns null and sends no
        // request.
        return if (ganApiPlayer != null && ganApiToken != null) {
            // Fetching stores the mapped details in the cache
            getApiPlayerDetails(
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
            )
            // A failed fetch leaves the cache untouched, so this then returns null.
            getCachedPlayerDetails()
        } else {
            null
        }
    }

    override suspend fun getApiPlayerDetails(
        ganApiPlayer: String?,
        ganApiToken: String?,
    ): ResultWrapper<PlayerDetailsResponse> {
        val result = apiService.getPlayerDetails(
            ganApiPlayer = ganApiPlayer,
            ganApiToken = ganApiToken,
        )

        // Only a success writes the cache; a failure is passed back to the caller unchanged.
        if (result is ResultWrapper.Success) {
            accountDetailsService.playerDetails =
                PlayerDetailsMapper().mapFrom(result.value)
        }

        return result
    }

    override fun getCachedPlayerDetails(): PlayerDetailsModel? {
        return accountDetailsService.playerDetails
    }

    override fun invalidateCachedPlayerDetails() {
        accountDetailsService.playerDetails = null
    }
}
