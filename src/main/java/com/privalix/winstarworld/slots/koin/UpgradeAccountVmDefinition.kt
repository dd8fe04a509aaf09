/*
 * Builds an UpgradeAccountVM for Koin by resolving all sixteen of its constructor dependencies
 * from the scope. This is the widest definition in this package. Nothing comes from the parameters
 * holder.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.upgradeaccount.UpgradeAccountVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpgradeAccountVmDefinition :
    Function2<Scope, ParametersHolder, UpgradeAccountVM> {
        /**
         * Lookups run top to bottom as the named arguments are evaluated, so the first
         * unregistered type in this list is the one reported when creation fails. Adding a
         * constructor parameter requires a matching line here and a registered definition in the
         * scope.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): UpgradeAccountVM = UpgradeAccountVM(
            useCase = scope.get(),
            validationUseCase = scope.get(),
            sessionManager = scope.get(),
            cookieService = scope.get(),
            loginBiometricManager = scope.get(),
            simService = scope.get(),
            sessionNavigator = scope.get(),
            accountDetailsRepository = scope.get(),
            invalidateBalanceUseCase = scope.get(),
            analytics = scope.get(),
            sessionRenewalUseCase = scope.get(),
            stringResources = scope.get(),
            saltUseCase = scope.get(),
            hashPasswordUseCase = scope.get(),
            newLiteRegistrationUseCase = scope.get(),
            buildConfig = scope.get()
        )
    }
