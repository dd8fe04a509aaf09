/*
 * Supplies Koin with a SessionRenewalUseCase built from the API service, session navigator,
 * session manager and string resources, all resolved from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes a service to call renewal of session
 */
internal object SessionRenewalUseCaseDefinition : (Scope, ParametersHolder) -> SessionRenewalUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SessionRenewalUseCase {
        // The navigator and manager come from the presentation layer, so they must be registered
        // in a scope this definition can reach. The argument order follows the constructor.
        return SessionRenewalUseCase(
            scope.get<WinstarApiService>(),
            scope.get<SessionNavigator>(),
            scope.get<SessionManager>(),
            scope.get<StringResources>()
        )
    }
}
