/*
 * Builds the promo dialog ViewModel for Koin, taking each of its five constructor dependencies
 * from the calling scope.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.winstarworld.slots.ui.dialog.promo.PromoDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored, and scope.get() throws if a type has no registered definition.
 */
internal val promoDialogVmDefinition: (Scope, ParametersHolder) -> PromoDialogVM = { scope, _ ->
  PromoDialogVM(
    accountDetailsRepository = scope.get(),
    stringResources = scope.get(),
    promoOptInUseCase = scope.get(),
    sessionManager = scope.get(),
    buildConfigField = scope.get(),
  )
}
