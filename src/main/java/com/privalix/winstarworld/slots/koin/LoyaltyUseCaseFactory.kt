/*
 * Builds a LoyaltyUseCase from the WinstarApiService and BuildConfigField resolved from the Koin
 * scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoyaltyUseCaseFactory : (Scope, ParametersHolder) -> LoyaltyUseCase {
    /**
     * Each invocation creates a fresh use case, and the parameters holder is ignored. A missing
     * registration for either type throws during resolution.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = LoyaltyUseCase(
        scope.get<WinstarApiService>(),
        scope.get<BuildConfigField>()
    )
}
