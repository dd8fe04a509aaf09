package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * Tells a player the login refused that the account is suspended, and offers a live agent.
 */
class AccountSuspendedVM : BaseViewModel() {
    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))

    fun onContactLiveAgentClicked() = publish(NavigationEvent(Navigation.LIVE_AGENT))
}
