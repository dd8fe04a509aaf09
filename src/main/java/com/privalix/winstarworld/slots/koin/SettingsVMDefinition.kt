/*
 * Gives Koin a factory that builds SettingsVM from five scoped dependencies, covering the session,
 * reading and writing preferences, strings and biometric login.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.presentation.viewmodel.SettingsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsVMDefinition : (Scope, ParametersHolder) -> SettingsVM {
  /**
   * The numbered markers give constructor positions, and because the get and put preference use
   * cases are distinct types, swapping them fails to compile instead of silently crossing reads
   * and writes.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SettingsVM =
      SettingsVM(/* 0 */ scope.get<com.privalix.modules.sim.presentation.session.manager.SessionManager>(null,
      null), /* 1 */ scope.get<com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase>(null, null),
      /* 2 */ scope.get<com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase>(null, null), /* 3 */
      scope.get<com.privalix.modules.common.resources.StringResources>(null, null), /* 4 */
      scope.get<com.privalix.modules.sim.presentation.biometric.LoginBiometricManager>(null, null))
}
