package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/** The dialog that confirms a redeemed promo code. */
class PromoCodeApplySuccessDialogVM : BaseViewModel() {
    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}
