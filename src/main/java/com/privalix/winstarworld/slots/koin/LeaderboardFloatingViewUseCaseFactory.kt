/*
 * Creates a LeaderboardFloatingViewUseCase, which takes no constructor arguments.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardFloatingViewUseCaseFactory : (Scope, ParametersHolder) -> LeaderboardFloatingViewUseCase {
    /**
     * Neither the scope nor the parameters holder is read here.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = LeaderboardFloatingViewUseCase(
    )
}
