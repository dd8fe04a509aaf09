/*
 * Builds navigation targets for the change-password screen: an argument-free action to its success
 * screen, and the global maintenance action taken from NavLobbyDirections. The private constructor
 * leaves only the companion functions usable.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ForgotPasswordChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordChangePassword_to_forgotPasswordChangePasswordSuccessFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
