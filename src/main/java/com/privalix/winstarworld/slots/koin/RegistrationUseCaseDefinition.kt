/*
 * Supplies Koin with a RegistrationUseCase, resolving the API service, string resources and build
 * config field from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes the use case that performs a user registration
 */
internal object RegistrationUseCaseDefinition : (Scope, ParametersHolder) -> RegistrationUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RegistrationUseCase {
        // Arguments are positional, in the constructor's order: API service, then string
        // resources, then build config field. Each lookup throws if its type is not registered.
        return RegistrationUseCase(
            scope.get<WinstarApiService>(),
            scope.get<StringResources>(),
            scope.get<BuildConfigField>()
        )
    }
}
