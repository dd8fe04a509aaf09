/*
 * Supplies Koin with the loyalty lounge ViewModel, resolving ten dependencies from the scope and
 * creating one mapper directly.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.mapper.RewardCardInfoMapper
import com.privalix.winstarworld.slots.ui.fragment.loyalty.WinstarLoyaltyLoungeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * RewardCardInfoMapper is built here instead of fetched, so each ViewModel gets its own mapper and
 * no module has to declare it. Any other argument with no registered type makes the whole creation
 * fail.
 */
internal val winstarLoyaltyLoungeVmDefinition: (Scope, ParametersHolder) -> WinstarLoyaltyLoungeVM =
    { scope,
        _ ->
  WinstarLoyaltyLoungeVM(
    simService = scope.get(),
    prismicUseCase = scope.get(),
    getGamesUseCase = scope.get(),
    sessionManager = scope.get(),
    analytics = scope.get(),
    sessionRenewalUseCase = scope.get(),
    stringResources = scope.get(),
    mapper = RewardCardInfoMapper(),
    apiService = scope.get(),
    buildConfigField = scope.get(),
    loyaltyUseCase = scope.get(),
  )
}
