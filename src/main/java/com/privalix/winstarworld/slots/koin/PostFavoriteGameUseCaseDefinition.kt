/*
 * Supplies Koin with a PostFavoriteGameUseCase whose API service, build config field and string
 * resources are resolved from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes the use case that is used to post a users favorite game
 */
internal object PostFavoriteGameUseCaseDefinition : (Scope, ParametersHolder) -> PostFavoriteGameUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PostFavoriteGameUseCase {
        // The build config field comes before the string resources here, matching this
        // constructor. A missing registration for any of the three makes get throw.
        return PostFavoriteGameUseCase(
            scope.get<WinstarApiService>(),
            scope.get<BuildConfigField>(),
            scope.get<StringResources>()
        )
    }
}
