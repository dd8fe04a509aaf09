/*
 * Supplies Koin with a PromoOptInUseCase whose only dependency is the API service resolved from
 * the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes [PromoOptInUseCase]
 */
internal object PromoOptInUseCaseDefinition : (Scope, ParametersHolder) -> PromoOptInUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PromoOptInUseCase {
        // get throws if no WinstarApiService is registered in the scope.
        return PromoOptInUseCase(
            scope.get<WinstarApiService>()
        )
    }
}
