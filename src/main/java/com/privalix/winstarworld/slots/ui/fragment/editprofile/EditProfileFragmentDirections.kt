/*
 * Builds the navigation directions for each action that leaves the edit-profile screen. Callers
 * use the companion factory functions: actions without arguments return an action-only direction,
 * while actions with arguments return a private data class that puts its value into a Bundle under
 * a fixed key. Those keys must match the names the destination reads back. For example,
 * "popBackStackDestinationId" is read by EditProfileSuccessfulFragmentArgs.fromBundle.
 */
package com.privalix.winstarworld.slots.ui.fragment.editprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class EditProfileFragmentDirections private constructor() {
  private data class ActionEditProfileFragmentToAccountFragment(
    public val shouldLogout: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editProfileFragment_to_accountFragment

    /**
     * A new Bundle is built on every read, so callers never share one Bundle instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldLogout", this.shouldLogout)
        return result
      }
  }

  private data class ActionEditProfileFragmentToEditProfileSuccessfulFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editProfileFragment_to_editProfileSuccessfulFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    public fun actionEditProfileFragmentToAvatarsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_avatarsFragment)

    /**
     * This argument has no default, so the caller must pass the destination id that the success
     * screen later looks up on the back stack.
     */
    public fun actionEditProfileFragmentToEditProfileSuccessfulFragment(popBackStackDestinationId:
        Int): NavDirections =
        ActionEditProfileFragmentToEditProfileSuccessfulFragment(popBackStackDestinationId)

    public fun actionEditProfileFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_welcomeFragment)

    /**
     * With the default, shouldLogout is still written into the Bundle as false rather than being
     * left out.
     */
    public fun actionEditProfileFragmentToAccountFragment(shouldLogout: Boolean = false):
        NavDirections = ActionEditProfileFragmentToAccountFragment(shouldLogout)

    public fun actionEditProfileFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_contactUsFragment)

    /**
     * This delegates to the shared global action, so the maintenance route is defined in one
     * place.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
