/*
 * Supplies Koin with a GetHistoryUseCase built from the scope's API service and string resources.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes [GetHistoryUseCase] for returning user player history
 */
internal object GetHistoryUseCaseDefinition : (Scope, ParametersHolder) -> GetHistoryUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetHistoryUseCase {
        // The API service comes first and the string resources second, matching the constructor.
        // Both must be resolvable in the scope, or get throws.
        return GetHistoryUseCase(
            scope.get<WinstarApiService>(),
            scope.get<StringResources>()
        )
    }
}
