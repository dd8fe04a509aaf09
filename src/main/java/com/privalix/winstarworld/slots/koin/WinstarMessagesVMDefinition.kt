/*
 * Creates WinstarMessagesVM from five dependencies in the Koin scope, covering URL data, cookies,
 * session renewal, strings and build config fields, in the constructor's order.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.webview.messages.WinstarMessagesVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinstarMessagesVMDefinition : (Scope, ParametersHolder) -> WinstarMessagesVM {
  /**
   * Passing null for both qualifier and parameters asks Koin for the default definition of each
   * type, with no extra construction arguments.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): WinstarMessagesVM =
      WinstarMessagesVM(/* 0 */ scope.get<com.privalix.modules.environment.service.UrlDataService>(null,
      null), /* 1 */ scope.get<com.privalix.modules.network.service.CookieService>(null, null), /* 2 */
      scope.get<com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase>(null, null), /* 3 */
      scope.get<com.privalix.modules.common.resources.StringResources>(null, null), /* 4 */
      scope.get<com.privalix.modules.sim.domain.common.BuildConfigField>(null, null))
}
