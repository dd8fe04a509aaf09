/*
 * Resolves the five constructor dependencies of WinstarAvatarsVM from a Koin scope and returns a
 * new view model on each invocation.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.avatars.WinstarAvatarsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a singleton function object, it can be passed wherever Koin expects a definition lambda, with
 * invoke serving as that lambda's body.
 */
internal object WinstarAvatarsVMDefinition : (Scope, ParametersHolder) -> WinstarAvatarsVM {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): WinstarAvatarsVM =
      WinstarAvatarsVM(/* 0 */ scope.get<com.privalix.modules.sim.presentation.session.manager.SessionManager>(null,
      null), /* 1 */ scope.get<com.privalix.modules.sim.domain.usecase.AvatarUseCase>(null, null),
      /* 2 */ scope.get<com.privalix.modules.sim.presentation.service.SimService>(null, null), /* 3 */
      scope.get<com.privalix.modules.common.resources.StringResources>(null, null), /* 4 */
      scope.get<com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase>(null, null))
}
