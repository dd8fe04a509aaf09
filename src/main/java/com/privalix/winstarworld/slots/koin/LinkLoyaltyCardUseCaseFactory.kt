/*
 * Builds a LinkLoyaltyCardUseCase from the WinstarApiService and BuildConfigField resolved from
 * the Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LinkLoyaltyCardUseCaseFactory : (Scope, ParametersHolder) -> LinkLoyaltyCardUseCase {
    /**
     * Both dependencies are looked up on every call, and Koin throws if either type has no
     * registration in this scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = LinkLoyaltyCardUseCase(
        scope.get<WinstarApiService>(),
        scope.get<BuildConfigField>()
    )
}
