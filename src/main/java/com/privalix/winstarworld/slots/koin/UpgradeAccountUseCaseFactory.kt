/*
 * Builds an UpgradeAccountUseCase from the WinstarApiService and BuildConfigField resolved from
 * the Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpgradeAccountUseCaseFactory : (Scope, ParametersHolder) -> UpgradeAccountUseCase {
    /**
     * A new instance is built on each invocation, and the parameters holder is ignored. A missing
     * registration for either type makes Koin throw.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = UpgradeAccountUseCase(
        scope.get<WinstarApiService>(),
        scope.get<BuildConfigField>()
    )
}
