/*
 * Builds an EditProfileSuccessfulVM for Koin. The scope and the parameters holder are both
 * ignored.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditProfileSuccessfulVmDefinition :
    Function2<Scope, ParametersHolder, EditProfileSuccessfulVM> {
        /**
         * Nothing is resolved from the graph, so this call can never fail on a missing dependency.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): EditProfileSuccessfulVM = EditProfileSuccessfulVM()
    }
