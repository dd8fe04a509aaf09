/*
 * Creates the navigator ViewModel, which has the largest dependency set in this module: seventeen
 * services covering session, loyalty, games, balance, fortune wheel, analytics and challenge
 * handling.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.navigator.WinstarNavigatorVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every argument is resolved from the scope by its parameter type. A new constructor parameter
 * therefore needs a matching Koin definition, or creating this ViewModel throws at runtime.
 */
internal val winstarNavigatorVmDefinition: (Scope, ParametersHolder) -> WinstarNavigatorVM = { scope,
    _ ->
  WinstarNavigatorVM(
    sessionManager = scope.get(),
    sessionNavigator = scope.get(),
    simService = scope.get(),
    loyaltyUseCase = scope.get(),
    avatarUseCase = scope.get(),
    apiService = scope.get(),
    prismicUseCase = scope.get(),
    getGamesUseCase = scope.get(),
    accountDetailsRepository = scope.get(),
    getBalanceUseCase = scope.get(),
    fortuneWheelGetNextSpinTimeUseCase = scope.get(),
    sessionRenewalUseCase = scope.get(),
    analytics = scope.get(),
    buildConfigField = scope.get(),
    cooladataEventTracker = scope.get(),
    termsAndConditionsChallengeUseCase = scope.get(),
    clearCachedOutstandingChallengeDataUseCase = scope.get(),
  )
}
