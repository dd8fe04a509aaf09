/*
 * Provides the promos ViewModel to Koin, combining twelve services resolved from the scope with a
 * promo offer mapper built inline.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.mapper.PromoOfferMapper
import com.privalix.winstarworld.slots.ui.fragment.promos.WinstarPromosVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * PromoOfferMapper is constructed per ViewModel instead of resolved, but its booleanResources
 * dependency still comes from the same scope. Parameters passed at injection time are ignored.
 */
internal val winstarPromosVmDefinition: (Scope, ParametersHolder) -> WinstarPromosVM = { scope, _ ->
  WinstarPromosVM(
    prismicUseCase = scope.get(),
    thumbnailsUseCase = scope.get(),
    accountDetailsRepository = scope.get(),
    fortuneWheelGetNextSpinTimeUseCase = scope.get(),
    sessionManager = scope.get(),
    stringResources = scope.get(),
    mapper = PromoOfferMapper(booleanResources = scope.get()),
    promoTimerUseCase = scope.get(),
    analytics = scope.get(),
    sessionRenewalUseCase = scope.get(),
    buildConfigField = scope.get(),
    cooladataEventTracker = scope.get(),
    simService = scope.get(),
  )
}
