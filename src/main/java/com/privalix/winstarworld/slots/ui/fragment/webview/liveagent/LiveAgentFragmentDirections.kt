/*
 * Forwards the lobby graph's global maintenance action under this fragment's name; the class
 * cannot be instantiated.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.liveagent

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class LiveAgentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections
                .actionGlobalToMaintenanceFragment()
    }
}
