/*
 * Builds WinstarResponsibleGamingVM from just two scoped dependencies, URL data and build config
 * fields.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming.WinstarResponsibleGamingVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
    object WinstarResponsibleGamingVMDefinition : (Scope, ParametersHolder) -> WinstarResponsibleGamingVM {
  /**
   * Every call resolves both dependencies again from the given scope, so the new view model gets
   * whatever the scope holds at that moment.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): WinstarResponsibleGamingVM =
      WinstarResponsibleGamingVM(/* 0 */
      scope.get<com.privalix.modules.environment.service.UrlDataService>(null, null), /* 1 */
      scope.get<com.privalix.modules.sim.domain.common.BuildConfigField>(null, null))
}
