/*
 * Builds a PromosWebVM for Koin from three dependencies resolved in the scope. No runtime
 * parameters are read.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromosWebVmDefinition :
    Function2<Scope, ParametersHolder, PromosWebVM> {
        /**
         * Arguments are passed by name, so reordering these lines does not change which dependency
         * each parameter receives.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): PromosWebVM = PromosWebVM(
            urlDataService = scope.get(),
            cookieService = scope.get(),
            invalidateBalanceUseCase = scope.get()
        )
    }
