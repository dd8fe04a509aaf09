/*
 * Declares a suspend balance read and a plain call that drops the kept value.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

interface BalanceRepository {
    suspend fun getBalance(): ResultUseCase<Double>
    fun invalidateCachedBalance()
}
