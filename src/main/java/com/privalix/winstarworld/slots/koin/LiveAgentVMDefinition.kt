/*
 * Koin definition for LiveAgentVM: each call pulls URL data and build config from the scope and
 * builds a new view model, ignoring injection parameters.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LiveAgentVMDefinition : (Scope, ParametersHolder) -> LiveAgentVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveAgentVM {
        // Needs both types bound in the scope, or scope.get throws.
        return LiveAgentVM(
            urlDataService = scope.get<UrlDataService>(),
            buildConfigField = scope.get<BuildConfigField>()
        )
    }
}
