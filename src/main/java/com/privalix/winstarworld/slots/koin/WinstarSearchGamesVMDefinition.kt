/*
 * Assembles WinstarSearchGamesVM from six dependencies in the Koin scope, among them analytics,
 * the favorite add and delete use cases, the session manager and the games service.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.search.WinstarSearchGamesVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinstarSearchGamesVMDefinition : (Scope, ParametersHolder) -> WinstarSearchGamesVM {
  /**
   * The post and delete favorite use cases sit at positions 2 and 3 and must keep the
   * constructor's order, but because their types differ, the compiler rejects a swap.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): WinstarSearchGamesVM =
      WinstarSearchGamesVM(/* 0 */ scope.get<com.privalix.modules.common.resources.StringResources>(null,
      null), /* 1 */ scope.get<com.privalix.modules.sim.presentation.analytics.SimAnalytics>(null, null),
      /* 2 */ scope.get<com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase>(null, null),
      /* 3 */ scope.get<com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase>(null, null),
      /* 4 */ scope.get<com.privalix.modules.sim.presentation.session.manager.SessionManager>(null, null),
      /* 5 */ scope.get<com.privalix.modules.sim.service.GamesService>(null, null))
}
