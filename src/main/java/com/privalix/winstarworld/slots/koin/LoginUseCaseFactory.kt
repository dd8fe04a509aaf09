/*
 * Exposes LoginUseCaseImpl to Koin through the LoginUseCase interface, backed by the scope's
 * WinstarApiService.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCaseImpl
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUseCaseFactory : (Scope, ParametersHolder) -> LoginUseCase {
    /**
     * The explicit LoginUseCase return type keeps the implementation class out of the declared
     * result, so callers depend only on the interface.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): LoginUseCase = LoginUseCaseImpl(
        scope.get<WinstarApiService>(),
    )
}
