/*
 * Builds a NewPasswordUseCase from the WinstarApiService and the StringResources resolved from the
 * Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewPasswordUseCaseFactory : (Scope, ParametersHolder) -> NewPasswordUseCase {
    /**
     * Unlike several sibling factories, this one passes no BuildConfigField, only the API service
     * followed by StringResources in constructor order.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = NewPasswordUseCase(
        scope.get<WinstarApiService>(),
        scope.get<StringResources>(),
    )
}
