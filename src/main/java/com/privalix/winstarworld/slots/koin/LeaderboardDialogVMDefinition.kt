/*
 * Creates a LeaderboardDialogVM from the scope's balance-invalidation use case and string
 * resources, in that constructor order.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.dialog.leaderboard.LeaderboardDialogVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardDialogVMDefinition : (Scope, ParametersHolder) -> LeaderboardDialogVM {
  /**
   * Each call returns a fresh view model, and if either dependency has no definition in the scope,
   * Koin's get throws and nothing is built.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): LeaderboardDialogVM =
      LeaderboardDialogVM(/* 0 */ scope.get<com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase>(null,
      null), /* 1 */ scope.get<com.privalix.modules.common.resources.StringResources>(null, null))
}
