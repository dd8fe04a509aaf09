/*
 * Creates a PromoTimerUseCase around the CoroutineDispatcherProvider resolved from the Koin scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoTimerUseCaseFactory : (Scope, ParametersHolder) -> PromoTimerUseCase {
    /**
     * The dispatchers come from the registered provider, and the parameters holder is not read.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = PromoTimerUseCase(scope.get<CoroutineDispatcherProvider>())
}
