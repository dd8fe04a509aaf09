/*
 * Gives this package the global maintenance action by delegating to NavLobbyDirections; the
 * private constructor leaves only the companion function usable.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

class SimWebNavigatorDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
