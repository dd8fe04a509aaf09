/*
 * Supplies Koin with a FortuneWheelToolbarUseCase whose only dependency, the coroutine dispatcher
 * provider, is resolved from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes [FortuneWheelToolbarUseCase]
 */
internal object FortuneWheelToolbarUseCaseDefinition : (Scope, ParametersHolder) -> FortuneWheelToolbarUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FortuneWheelToolbarUseCase {
        // Constructs a new instance on each invoke. The dispatcher provider must be registered, or
        // get throws.
        return FortuneWheelToolbarUseCase(
            scope.get<CoroutineDispatcherProvider>()
        )
    }
}
