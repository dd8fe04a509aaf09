/*
 * Builds navigation targets for the success screen: an argument-free action to the login screen,
 * and the global maintenance action taken from NavLobbyDirections. The private constructor means
 * only the companion functions are used.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword.changepasswordsucess

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ForgotPasswordChangePasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordChangePasswordSuccessToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordChangePasswordSuccess_to_loginFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
