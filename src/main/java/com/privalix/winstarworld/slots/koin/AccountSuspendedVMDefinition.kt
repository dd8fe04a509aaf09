/*
 * Builds an AccountSuspendedVM with no dependencies; the scope and parameters are ignored, so each
 * call returns a new, empty-constructed instance.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AccountSuspendedVMDefinition : (Scope, ParametersHolder) -> AccountSuspendedVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountSuspendedVM {
        return AccountSuspendedVM()
    }
}
