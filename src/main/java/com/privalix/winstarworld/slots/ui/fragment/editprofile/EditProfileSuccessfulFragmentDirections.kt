/*
 * Exposes the only action reachable from the success screen, which delegates to the shared global
 * maintenance action.
 */
package com.privalix.winstarworld.slots.ui.fragment.editprofile

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class EditProfileSuccessfulFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
