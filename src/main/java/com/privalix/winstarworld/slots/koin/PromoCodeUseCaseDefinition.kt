/*
 * Supplies Koin with a PromoCodeUseCase built from the API service and the build config field,
 * both resolved from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes UseCase for PromoCode API Call
 */
internal object PromoCodeUseCaseDefinition : (Scope, ParametersHolder) -> PromoCodeUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromoCodeUseCase {
        // No string resources are passed here. The two arguments follow the constructor's order.
        return PromoCodeUseCase(
            scope.get<WinstarApiService>(),
            scope.get<BuildConfigField>()
        )
    }
}
