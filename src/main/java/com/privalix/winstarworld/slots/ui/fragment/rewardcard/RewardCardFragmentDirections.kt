/*
 * Builds the NavDirections for each action that leaves the reward card screen. Two private data
 * classes carry their arguments and build a new Bundle each time arguments is read. The
 * parameterless welcome action uses ActionOnlyNavDirections, and the maintenance action delegates
 * to NavLobbyDirections. The private constructor means callers use only the companion functions.
 */
package com.privalix.winstarworld.slots.ui.fragment.rewardcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import java.io.Serializable

class RewardCardFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same model and id compare equal.
   */
  private data class ActionRewardCardFragmentToRewardCardInfoDialogFragment(
    val moreInfo: RewardCardInfoModel?,
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_rewardCardFragment_to_rewardCardInfoDialogFragment

    /**
     * The Bundle is rebuilt on every read, so changes made to one returned Bundle do not carry
     * over to the next.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The put method is chosen at runtime from what RewardCardInfoModel implements: Parcelable
        // first, then Serializable. If it implements neither, reading arguments throws. A null
        // moreInfo is stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
          result.putParcelable("moreInfo", this.moreInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
          result.putSerializable("moreInfo", this.moreInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(RewardCardInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionRewardCardFragmentToRewardCardSuccessFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_rewardCardFragment_to_rewardCardSuccessFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  companion object {
    fun actionRewardCardFragmentToRewardCardInfoDialogFragment(moreInfo: RewardCardInfoModel?,
        popBackStackDestinationId: Int): NavDirections =
        ActionRewardCardFragmentToRewardCardInfoDialogFragment(moreInfo, popBackStackDestinationId)

    fun actionRewardCardFragmentToRewardCardSuccessFragment(popBackStackDestinationId: Int):
        NavDirections =
        ActionRewardCardFragmentToRewardCardSuccessFragment(popBackStackDestinationId)

    /**
     * @return a generated action that does not have any parameters.
     */
    fun actionRewardCardFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardCardFragment_to_welcomeFragment)

    /**
     * Returns the lobby graph's global maintenance action, so this screen can reach it without an
     * action of its own.
     */
    fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
