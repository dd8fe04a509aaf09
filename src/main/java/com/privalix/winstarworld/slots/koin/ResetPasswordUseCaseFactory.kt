/*
 * Builds a ResetPasswordUseCase from three scope-resolved dependencies: the WinstarApiService,
 * StringResources and BuildConfigField.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetPasswordUseCaseFactory : (Scope, ParametersHolder) -> ResetPasswordUseCase {
    /**
     * The three lookups run in constructor order on every invocation. If any of the types has no
     * registration, resolution throws and no use case is built.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ResetPasswordUseCase(
        scope.get<WinstarApiService>(),
        scope.get<StringResources>(),
        scope.get<BuildConfigField>()
    )
}
