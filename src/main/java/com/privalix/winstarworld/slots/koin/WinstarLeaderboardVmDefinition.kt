/*
 * Constructs the leaderboard ViewModel for Koin. All seven dependencies, including the timer and
 * floating-view use cases, are looked up by type in the given scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.leaderboard.WinstarLeaderboardVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are unused, so only scope lookups feed the constructor.
 */
internal val winstarLeaderboardVmDefinition: (Scope, ParametersHolder) -> WinstarLeaderboardVM = {
    scope,
    _ ->
  WinstarLeaderboardVM(
    leaderboardsUseCase = scope.get(),
    sessionManager = scope.get(),
    simService = scope.get(),
    floatingViewUseCase = scope.get(),
    timerUseCase = scope.get(),
    analytics = scope.get(),
    stringResources = scope.get(),
  )
}
