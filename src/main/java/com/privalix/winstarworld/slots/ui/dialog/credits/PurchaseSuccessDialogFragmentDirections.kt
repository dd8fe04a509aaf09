/*
 * Exposes the global maintenance-screen action to this dialog by delegating to NavLobbyDirections;
 * the private constructor leaves only the companion usable.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class PurchaseSuccessDialogFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
