/*
 * Builds a LeaderboardsUseCase from the WinstarApiService and BuildConfigField resolved from the
 * Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardsUseCaseFactory : (Scope, ParametersHolder) -> LeaderboardsUseCase {
    /**
     * Arguments are resolved in constructor order. A missing registration for either type makes
     * Koin throw when this definition is resolved.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = LeaderboardsUseCase(
        scope.get<WinstarApiService>(),
        scope.get<BuildConfigField>()
    )
}
