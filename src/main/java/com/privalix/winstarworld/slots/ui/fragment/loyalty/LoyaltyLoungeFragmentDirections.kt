/*
 * Creates the NavDirections values for each navigation action that leaves the loyalty lounge
 * screen. Callers use the companion's factory functions, which wrap their arguments in private
 * data classes. In each class, actionId names the navigation action and the arguments getter packs
 * the fields into a Bundle under fixed string keys. Actions without arguments use
 * ActionOnlyNavDirections, and the global maintenance action is delegated to NavLobbyDirections.
 */
package com.privalix.winstarworld.slots.ui.fragment.loyalty

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import java.io.Serializable

/**
 * The private constructor means the companion functions are the only way to get directions from
 * this type.
 */
class LoyaltyLoungeFragmentDirections private constructor() {
  /**
   * The defaults of 0, 0 and false apply when the caller omits a value, and being a data class
   * gives equality by field values.
   */
  private data class ActionLoyaltyLoungeFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyLoungeFragment_to_gameWebViewFragment

    /**
     * Each read builds a new Bundle, so changing a returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        // These keys are snake_case while the other actions use camelCase, and the destination
        // must read exactly these strings.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  /**
   * There is no default, so every caller must pass the destination id explicitly.
   */
  private data class ActionLoyaltyLoungeFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_rewardCardFragment

    public override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(
    public val moreInfo: RewardCardInfoModel?,
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyLoungeFragment_to_rewardCardInfoDialogFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        // The check runs on the class rather than the instance, so every call takes the same
        // branch. A null moreInfo is still stored under "moreInfo", as a null value.
        if (Parcelable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
          result.putParcelable("moreInfo", this.moreInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
          result.putSerializable("moreInfo", this.moreInfo as Serializable?)
        } else {
          // The failure only happens when arguments is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(RewardCardInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyLoungeFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * Screens call these factories and hand the result to the navigation controller.
   */
  public companion object {
    public fun actionLoyaltyLoungeFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false
    ): NavDirections = ActionLoyaltyLoungeFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled)

    public fun actionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    /**
     * This action needs no data, and its arguments Bundle is empty.
     */
    public fun actionLoyaltyLoungeFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_creditsFragment)

    public fun actionLoyaltyLoungeFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_welcomeFragment)

    public fun actionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(moreInfo:
        RewardCardInfoModel?, popBackStackDestinationId: Int): NavDirections =
        ActionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(moreInfo,
        popBackStackDestinationId)

    /**
     * This delegates to the shared global action, so every screen uses one definition of it.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
