package com.privalix.modules.sim.data.repository

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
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

    override suspend fun getBalance(): ResultUseCase<Double> {
        val user = sessionManager.getUser()
        val playerGuid = user?.playerGuid
        val apiToken = user?.apiToken
        if (playerGuid == null || apiToken == null) return ResultUseCase.GenericError()
        cachedBalance?.takeIf { it.first == playerGuid }?.let { return ResultUseCase.Success(it.second) }
        return when (val result = apiService.getBalance(apiToken, playerGuid)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value.balance.also { cachedBalance = playerGuid to it })
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    override fun invalidateCachedBalance() {
        cachedBalance = null
    }
}
