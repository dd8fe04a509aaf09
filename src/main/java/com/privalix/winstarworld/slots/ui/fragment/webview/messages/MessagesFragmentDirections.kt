/*
 * Offers the messages screen one navigation action, taken directly from the lobby graph's global
 * action to the maintenance destination.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.messages

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class MessagesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
