package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The signed-in player's coins, as last loaded (loaded now when nothing is kept).
 */
class GetBalanceUseCase(private val balanceRepository: BalanceRepository) {
    suspend fun execute(): ResultUseCase<Double> = balanceRepository.getBalance()
}

/**
 * Drops the kept balance after something may have changed it, so the next read asks the backend.
 */
class InvalidateBalanceUseCase(private val balanceRepository: BalanceRepository) {
    operator fun invoke() = balanceRepository.invalidateCachedBalance()
}
