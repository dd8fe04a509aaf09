/*
 * Builds a DeleteFavoriteGameUseCase for Koin by resolving the API service, the build config field
 * and the string resources from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes the use case that is used to delete a users favorite game
 */
internal object DeleteFavoriteGameUseCaseDefinition : (Scope, ParametersHolder) -> DeleteFavoriteGameUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DeleteFavoriteGameUseCase {
        // Arguments are positional, so this order must match the constructor. Each get throws if
        // its type is not registered in the scope.
        return DeleteFavoriteGameUseCase(
            scope.get<WinstarApiService>(),
            scope.get<BuildConfigField>(),
            scope.get<StringResources>()
        )
    }
}
