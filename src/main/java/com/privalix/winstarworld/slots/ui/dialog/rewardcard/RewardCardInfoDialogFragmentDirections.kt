/*
 * Offers the dialog's one navigation action, the lobby graph's global route to the maintenance
 * screen.
 */
package com.privalix.winstarworld.slots.ui.dialog.rewardcard

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class RewardCardInfoDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
                NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
