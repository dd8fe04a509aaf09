/*
 * Supplies Koin with a WinstarGetGamesUseCase whose game data comes through a
 * PrismicGamesUseCaseDelegate wrapping a function reference to the API service, plus string
 * resources from the scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.usecases.WinstarGetGamesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that exposes [WinstarGetGamesUseCase]
 * See [WinstarGetGamesUseCase]
 */
internal object WinstarGetGamesUseCaseDefinition : (Scope, ParametersHolder) -> WinstarGetGamesUseCase {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): WinstarGetGamesUseCase {
        // Only the API service and the string resources come from Koin. The delegate and the
        // reference are created here, so each invoke builds a fresh pair.
        return WinstarGetGamesUseCase(
            PrismicGamesUseCaseDelegate(
                PrismicGamesApiReference(scope.get<WinstarApiService>())
            ),
            scope.get<StringResources>()
        )
    }
}
