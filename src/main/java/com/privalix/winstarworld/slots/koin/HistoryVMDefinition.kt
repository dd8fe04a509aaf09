/*
 * Koin definition for HistoryVM that resolves string resources, session renewal and a date-time
 * helper from the calling scope and returns a new view model.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.winstarworld.slots.ui.fragment.history.HistoryVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HistoryVMDefinition : (Scope, ParametersHolder) -> HistoryVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryVM {
        // Arguments are passed by name, so reordering the constructor does not break this call; an
        // unregistered type makes scope.get throw.
        return HistoryVM(
            stringResources = scope.get<StringResources>(),
            sessionRenewalUseCase = scope.get<SessionRenewalUseCase>(),
            dateTimeUtil = scope.get<DateTimeUtil>(),
        )
    }
}
