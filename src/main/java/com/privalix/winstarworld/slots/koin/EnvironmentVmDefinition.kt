/*
 * Builds an EnvironmentVM for Koin from six dependencies resolved in the given scope. The
 * parameters holder is not used.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnvironmentVmDefinition :
    Function2<Scope, ParametersHolder, EnvironmentVM> {
        /**
         * Each scope.get() picks its definition from the declared type of the constructor
         * parameter. If any type is unregistered, Koin throws here when the VM is requested.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): EnvironmentVM = EnvironmentVM(
            urlDataService = scope.get(),
            environmentsProvider = scope.get(),
            setGamesTestPageCheckedUseCase = scope.get(),
            simService = scope.get(),
            stringResources = scope.get(),
            buildConfigField = scope.get()
        )
    }
