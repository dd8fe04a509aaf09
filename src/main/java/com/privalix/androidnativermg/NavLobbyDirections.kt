package com.privalix.androidnativermg

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The actions of the nav_lobby graph that every destination has.
 */
class NavLobbyDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_maintenanceFragment)
    }
}
