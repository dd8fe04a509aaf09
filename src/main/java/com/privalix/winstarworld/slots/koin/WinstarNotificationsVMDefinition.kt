/*
 * Koin calls this factory object to build WinstarNotificationsVM from five scoped dependencies,
 * passed in constructor order.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.account.settings.WinstarNotificationsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
    /**
     * It uses the same session, preference and string types as SettingsVMDefinition and adds
     * session renewal, so both view models read and write preferences through whatever instances
     * the scope supplies.
     */
    object WinstarNotificationsVMDefinition : (Scope, ParametersHolder) -> WinstarNotificationsVM {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): WinstarNotificationsVM =
      WinstarNotificationsVM(/* 0 */
      scope.get<com.privalix.modules.sim.presentation.session.manager.SessionManager>(null, null), /* 1 */
      scope.get<com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase>(null, null), /* 2 */
      scope.get<com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase>(null, null), /* 3 */
      scope.get<com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase>(null, null), /* 4 */
      scope.get<com.privalix.modules.common.resources.StringResources>(null, null))
}
