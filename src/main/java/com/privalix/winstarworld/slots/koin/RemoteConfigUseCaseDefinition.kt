/*
 * Supplies Koin with a RemoteConfigUseCase, which takes no dependencies.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes [RemoteConfigUseCase]
 */
internal object RemoteConfigUseCaseDefinition : (Scope, ParametersHolder) -> RemoteConfigUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RemoteConfigUseCase {
        // Nothing is looked up from the scope, so this definition cannot fail on a missing
        // registration.
        return RemoteConfigUseCase()
    }
}
