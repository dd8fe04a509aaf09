/*
 * Builds HistoryDetailVM for Koin: infoModule hands this function object to viewModel(definition =
 * ...). Each call resolves the four dependencies by explicit type from the scope and passes them
 * by name, so constructor parameter order does not matter here; the parameters holder is ignored.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.ui.fragment.history.HistoryDetailVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryDetailVMDefinition : (Scope, ParametersHolder) -> HistoryDetailVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryDetailVM =
        HistoryDetailVM(
            stringResources = scope.get<StringResources>(),
            apiService = scope.get<WinstarApiService>(),
            sessionManager = scope.get<SessionManager>(),
            buildConfigField = scope.get<BuildConfigField>(),
        )
}
