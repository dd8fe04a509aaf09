/*
 * Gathers the seven ViewModel factory lambdas from this package into one Koin module. A screen
 * that asks Koin for any of these ViewModels gets one built with dependencies resolved from the
 * shared scope.
 */
package com.privalix.winstarworld.slots.koin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val viewModelModule: Module = module { ->
  viewModel(definition = winstarNavigatorVmDefinition)

  viewModel(definition = winstarOnBoardingVmDefinition)

  viewModel(definition = winstarPromosVmDefinition)

  viewModel(definition = winstarLoyaltyLoungeVmDefinition)

  viewModel(definition = winstarLeaderboardVmDefinition)

  viewModel(definition = winstarGameWebViewVmDefinition)

  viewModel(definition = promoDialogVmDefinition)
}
