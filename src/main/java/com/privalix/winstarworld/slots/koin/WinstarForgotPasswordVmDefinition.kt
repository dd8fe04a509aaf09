/*
 * Builds a WinstarForgotPasswordVM for Koin from six scope-resolved dependencies, including string
 * and color resources. Runtime parameters are not read.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.forgotpassword.WinstarForgotPasswordVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinstarForgotPasswordVmDefinition :
    Function2<Scope, ParametersHolder, WinstarForgotPasswordVM> {
        /**
         * A parameter added to the VM constructor must also be added here and registered in the
         * scope, or resolution fails when the VM is requested.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): WinstarForgotPasswordVM = WinstarForgotPasswordVM(
            validationUseCase = scope.get(),
            stringResources = scope.get(),
            resetPasswordUseCase = scope.get(),
            newPasswordUseCase = scope.get(),
            sessionManager = scope.get(),
            colorResources = scope.get()
        )
    }
