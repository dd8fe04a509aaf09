/*
 * Builds SplashVM by pulling six unqualified dependencies from the Koin scope and passing them
 * positionally to its constructor.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.splash.SplashVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashVMDefinition : (Scope, ParametersHolder) -> SplashVM {
  /**
   * Arguments are evaluated left to right, so if one dependency is missing, Koin throws before the
   * later ones are looked up and no view model is created.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SplashVM =
      SplashVM(/* 0 */ scope.get<com.privalix.modules.sim.presentation.service.SimService>(null, null), /* 1 */
      scope.get<com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase>(null, null), /* 2 */
      scope.get<com.privalix.modules.environment.service.UrlDataService>(null, null), /* 3 */
      scope.get<com.privalix.modules.sim.presentation.session.manager.SessionManager>(null, null), /* 4 */
      scope.get<com.privalix.winstarworld.slots.usecases.AdobeAirCredentialsUseCase>(null, null), /* 5 */
      scope.get<com.privalix.modules.appupdate.domain.services.AppUpdateStateService>(null, null))
}
