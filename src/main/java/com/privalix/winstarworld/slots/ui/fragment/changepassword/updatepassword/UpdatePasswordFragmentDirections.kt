/*
 * Builds the navigation actions that leave the update-password screen. The private constructor
 * leaves only the companion factories, and each one returns directions that carry an action id
 * with no arguments.
 */
package com.privalix.winstarworld.slots.ui.fragment.changepassword.updatepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class UpdatePasswordFragmentDirections private constructor() {
  companion object {
    fun actionUpdatePasswordFragmentToPasswordSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_passwordSuccessFragment)

    fun actionUpdatePasswordFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_welcomeFragment)

    /**
     * Reuses the global maintenance action from NavLobbyDirections instead of a local action id.
     */
    fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
