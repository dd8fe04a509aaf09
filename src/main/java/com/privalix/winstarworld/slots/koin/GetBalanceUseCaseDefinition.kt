/*
 * Supplies Koin with a GetBalanceUseCase that is given the BalanceRepository resolved from the
 * calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes [GetBalanceUseCase]
 */
internal object GetBalanceUseCaseDefinition : (Scope, ParametersHolder) -> GetBalanceUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetBalanceUseCase {
        // Depends on the repository type rather than the API service, so whichever
        // BalanceRepository binding the scope holds is the one used.
        return GetBalanceUseCase(
            scope.get<BalanceRepository>()
        )
    }
}
