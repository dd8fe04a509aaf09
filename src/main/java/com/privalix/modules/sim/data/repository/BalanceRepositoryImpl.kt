/*
 * Answers balance requests for the session's player from a one-entry cache keyed by player guid.
 * The API is called only on a miss, and the fetched balance is stored with that guid.
 */
package com.privalix.modules.sim.data.repository

import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Loads the signed-in player's balance and keeps it until it is invalidated.
 */
class BalanceRepositoryImpl(
    private val apiService: WinstarApiService,
    private val sessionManager: SessionManager
) : BalanceRepository {

    // The player the kept balance belongs to, and the balance.
    @Volatile
    private var cachedBalance: Pair<String, Double>? = null

    /**
     * Without both a guid and a token, it returns a generic error before touching the cache or the
     * API.
     */
    override suspend fun getBalance(): ResultUseCase<Double> {
        val user = sessionManager.getUser()
        val playerGuid = user?.playerGuid
        val apiToken = user?.apiToken
        if (playerGuid == null || apiToken == null) return ResultUseCase.GenericError()
        // A cached pair for another player is ignored, so switching accounts refetches even
        // without invalidation.
        cachedBalance?.takeIf { it.first == playerGuid }?.let { return ResultUseCase.Success(it.second) }
        return apiService.getBalance(apiToken, playerGuid)
            .toResultUseCase { response -> response.balance.also { cachedBalance = playerGuid to it } }
    }

    /**
     * Clearing the pair makes the next getBalance call fetch from the API.
     */
    override fun invalidateCachedBalance() {
        cachedBalance = null
    }
}
