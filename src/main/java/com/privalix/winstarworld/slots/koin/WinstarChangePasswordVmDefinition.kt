/*
 * Builds a WinstarChangePasswordVM for Koin from six dependencies resolved in the scope. The
 * parameters holder is unused.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.changepassword.WinstarChangePasswordVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinstarChangePasswordVmDefinition :
    Function2<Scope, ParametersHolder, WinstarChangePasswordVM> {
        /**
         * Every argument is resolved by its parameter type. Any type that has no registered
         * definition in the scope makes Koin throw when this VM is created.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): WinstarChangePasswordVM = WinstarChangePasswordVM(
            winstarApiService = scope.get(),
            sessionManager = scope.get(),
            buildConfigField = scope.get(),
            validationUseCase = scope.get(),
            sessionRenewalUseCase = scope.get(),
            stringResources = scope.get()
        )
    }
