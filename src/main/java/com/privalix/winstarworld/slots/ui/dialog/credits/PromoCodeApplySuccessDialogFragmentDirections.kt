/*
 * Lets this dialog reach the lobby graph's global maintenance action through its own directions
 * type.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class PromoCodeApplySuccessDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
