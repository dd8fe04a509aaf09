/*
 * Builds a RewardCardInfoVM for Koin. Its only dependency is the string resources taken from the
 * scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.dialog.rewardcard.RewardCardInfoVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RewardCardInfoVmDefinition :
    Function2<Scope, ParametersHolder, RewardCardInfoVM> {
        /**
         * The parameters holder is ignored, so any values passed at injection time have no effect
         * on this VM.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): RewardCardInfoVM = RewardCardInfoVM(
            stringResources = scope.get()
        )
    }
