/*
 * Builds the navigation directions reachable from the refer screen: a plain action to the terms
 * and conditions screen, and the global maintenance action, which just delegates to the lobby
 * graph's directions; neither carries arguments.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.refer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ReferFragmentDirections private constructor() {
  companion object {
    fun actionReferFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referFragment_to_termsAndConditionsFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
