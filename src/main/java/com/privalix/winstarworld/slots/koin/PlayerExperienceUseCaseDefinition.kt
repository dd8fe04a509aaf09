/*
 * Supplies Koin with a PlayerExperienceUseCase, resolving the API service, string resources and
 * build config field from the calling scope on each invoke.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes [PlayerExperienceUseCase]
 */
internal object PlayerExperienceUseCaseDefinition : (Scope, ParametersHolder) -> PlayerExperienceUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlayerExperienceUseCase {
        // Here the string resources come before the build config field, the reverse of the
        // favorite-game definitions. The order follows this constructor.
        return PlayerExperienceUseCase(
            scope.get<WinstarApiService>(),
            scope.get<StringResources>(),
            scope.get<BuildConfigField>()
        )
    }
}
