/*
 * Builds the onboarding ViewModel from four dependencies resolved from the scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.fragment.onboarding.WinstarOnBoardingVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The second lambda argument, the injection parameters, is unused, so only scope lookups feed the
 * constructor.
 */
internal val winstarOnBoardingVmDefinition: (Scope, ParametersHolder) -> WinstarOnBoardingVM = { scope,
    _ ->
  WinstarOnBoardingVM(
    simService = scope.get(),
    prismicReferenceUseCase = scope.get(),
    getOnBoardingUseCase = scope.get(),
    stringResources = scope.get(),
  )
}
