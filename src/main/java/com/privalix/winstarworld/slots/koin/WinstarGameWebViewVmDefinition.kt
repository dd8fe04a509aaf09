/*
 * Wires the game web view ViewModel from six services resolved from the scope, covering balance
 * invalidation, URL data, cookies and session renewal.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.webview.game.WinstarGameWebViewVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is discarded, so values passed at injection time never reach this
 * ViewModel.
 */
internal val winstarGameWebViewVmDefinition: (Scope, ParametersHolder) -> WinstarGameWebViewVM = {
    scope,
    _ ->
  WinstarGameWebViewVM(
    invalidateBalanceUseCase = scope.get(),
    buildConfigField = scope.get(),
    urlDataService = scope.get(),
    cookieService = scope.get(),
    sessionRenewalUseCase = scope.get(),
    stringResources = scope.get(),
  )
}
