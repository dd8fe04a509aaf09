/*
 * Exposes the global maintenance action for this screen by forwarding to NavLobbyDirections. The
 * private constructor leaves only the companion usable.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

public class FortuneWheelFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
