/*
 * Builds a WinstarFortuneWheelVM for Koin from six dependencies resolved in the scope. The
 * parameters holder is ignored.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel.WinstarFortuneWheelVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinstarFortuneWheelVmDefinition :
    Function2<Scope, ParametersHolder, WinstarFortuneWheelVM> {
        /**
         * The argument list ends with a trailing comma, which Kotlin accepts. A missing
         * registration for any listed type makes Koin throw at creation time.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): WinstarFortuneWheelVM = WinstarFortuneWheelVM(
            urlDataService = scope.get(),
            cookieService = scope.get(),
            sessionRenewalUseCase = scope.get(),
            stringResources = scope.get(),
            invalidateBalanceUseCase = scope.get(),
            fortuneWheelInvalidateCachedNextSpinTimeUseCase = scope.get(),
        )
    }
