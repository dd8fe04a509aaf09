/*
 * Builds the navigation requests that the account screen hands to an androidx.navigation
 * NavController, each pairing an action resource id with the Bundle of arguments that the
 * destination reads. Callers use only the companion factories, because the outer class and its
 * action classes are private. Actions that carry data get a private data class whose arguments
 * getter writes each field into a Bundle under a fixed string key. Actions without data use
 * ActionOnlyNavDirections, and the maintenance action is taken from NavLobbyDirections.
 */
package com.privalix.winstarworld.slots.ui.fragment.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import java.io.Serializable

/**
 * The private constructor keeps this class from being created, so it serves only as a namespace
 * for the companion factories.
 */
class AccountFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same popBackStackDestinationId are equal, which lets
   * navigation requests be compared by their argument values.
   */
  private data class ActionAccountFragmentToEditProfileFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_editProfileFragment

    public override val arguments: Bundle
      /**
       * The getter builds a new Bundle on every read, so changes a caller makes to one returned
       * Bundle never show up in a later read.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key "popBackStackDestinationId" must match the argument name that the destination
        // reads. Renaming only one side leaves the destination without the value.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * Sends the caller's source string under the key "source". Only the action id differs from the
   * purchase-limit action below.
   */
  private data class ActionAccountFragmentToHistoryFragment(
    public val source: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_historyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  private data class ActionAccountFragmentToPurchaseLimitFragment(
    public val source: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_purchaseLimitFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Uses the same popBackStackDestinationId key as the edit-profile and upgrade actions, but a
   * different action id.
   */
  private data class ActionAccountFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_rewardCardFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * moreInfo may be null, and the null is stored in the Bundle as it is, so the dialog must handle
   * a missing model.
   */
  private data class ActionAccountFragmentToRewardCardInfoDialogFragment(
    public val moreInfo: RewardCardInfoModel?,
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_rewardCardInfoDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The choice is made by reflection on the model's class, not on the value. If
        // RewardCardInfoModel is Parcelable, even a null moreInfo goes through
        // putParcelable("moreInfo", null), and Parcelable is checked before Serializable.
        if (Parcelable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
          result.putParcelable("moreInfo", this.moreInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
          result.putSerializable("moreInfo", this.moreInfo as Serializable?)
        } else {
          // This is thrown when arguments is read, not when the action object is built, so a model
          // type that implements neither interface only fails at navigation time.
          throw UnsupportedOperationException(RewardCardInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is written after moreInfo, so it is reached only when the model type passed the
        // check above.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionAccountFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * These factories are the only public way to get an action. The no-argument ones return
   * ActionOnlyNavDirections, which carries the action id with no arguments.
   */
  public companion object {
    public fun actionAccountFragmentToEditProfileFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToEditProfileFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToHistoryFragment(source: String): NavDirections =
        ActionAccountFragmentToHistoryFragment(source)

    public fun actionAccountFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_termsAndConditionsFragment)

    public fun actionAccountFragmentToReferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_referFragment)

    public fun actionAccountFragmentToMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_messagesFragment)

    public fun actionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToCurrentPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_currentPasswordFragment)

    public fun actionAccountFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_settingsFragment)

    public fun actionAccountFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_contactUsFragment)

    public fun actionAccountFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_aboutUsFragment)

    public fun actionAccountFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_faqFragment)

    public fun actionAccountFragmentToResponsibleGamingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingFragment)

    public fun actionAccountFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_creditsFragment)

    public fun actionAccountFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_welcomeFragment)

    public fun actionAccountFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_loginFragment)

    public fun actionAccountFragmentToPrivacyPolicy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_privacyPolicy)

    /**
     * Both parameters go straight into the data class without checks. Reading its arguments can
     * throw, as described above.
     */
    public fun actionAccountFragmentToRewardCardInfoDialogFragment(moreInfo: RewardCardInfoModel?,
        popBackStackDestinationId: Int): NavDirections =
        ActionAccountFragmentToRewardCardInfoDialogFragment(moreInfo, popBackStackDestinationId)

    public fun actionAccountFragmentToPurchaseLimitFragment(source: String): NavDirections =
        ActionAccountFragmentToPurchaseLimitFragment(source)

    public fun actionAccountFragmentToLogoutDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_logoutDialogFragment)

    public fun actionAccountFragmentToPersonalizeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_personalizeDialogFragment)

    /**
     * Returns the result of NavLobbyDirections, so the action id and arguments for maintenance
     * come from that class and not from the account action ids used here.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
