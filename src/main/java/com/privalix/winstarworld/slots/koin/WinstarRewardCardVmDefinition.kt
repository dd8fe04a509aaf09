/*
 * Builds a WinstarRewardCardVM for Koin. Thirteen of its dependencies are resolved from the scope
 * and one is constructed directly. No runtime parameters are used.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.mapper.RewardCardInfoMapper
import com.privalix.winstarworld.slots.ui.fragment.rewardcard.WinstarRewardCardVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinstarRewardCardVmDefinition :
    Function2<Scope, ParametersHolder, WinstarRewardCardVM> {
        /**
         * Apart from the mapper, each argument is looked up by its declared type. The lookups run
         * in written order, so the first unregistered type is the one that fails.
         */
        override fun invoke(
            scope: Scope,
            parametersHolder: ParametersHolder
        ): WinstarRewardCardVM = WinstarRewardCardVM(
            validationUseCase = scope.get(),
            linkLoyaltyCardUseCase = scope.get(),
            simService = scope.get(),
            accountDetailsRepository = scope.get(),
            getBalanceUseCase = scope.get(),
            invalidateBalanceUseCase = scope.get(),
            analytics = scope.get(),
            sessionManager = scope.get(),
            stringResources = scope.get(),
            sessionRenewalUseCase = scope.get(),
            prismicUseCase = scope.get(),
            apiService = scope.get(),
            mapper = RewardCardInfoMapper(),
            cooladataEventTracker = scope.get()
        )
    }
