/*
 * Creates a GetPreferencesUseCase backed by the WinstarApiService resolved from the Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPreferencesUseCaseFactory : (Scope, ParametersHolder) -> GetPreferencesUseCase {
    /**
     * Each call constructs a new instance, and the parameters holder is ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = GetPreferencesUseCase(
        scope.get<WinstarApiService>(),
    )
}
