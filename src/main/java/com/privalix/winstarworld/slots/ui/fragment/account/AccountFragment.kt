/*
 * Runs the account screen. It gets WinstarAccountVM from Koin and, once the view exists,
 * subscribes to five event types. These handlers refresh the toolbar through MainActivity, animate
 * the experience bar, show error dialogs or route navigation. Navigation events pass through
 * navigate, which maps each Navigation value to one private helper. Each helper calls navigateSafe
 * with R.id.accountFragment and a generated AccountFragmentDirections action, some adding
 * arguments or pop-up options. Values the map does not list fall back to navigateUp.
 */
package com.privalix.winstarworld.slots.ui.fragment.account

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAccountBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @constructor Base Account Screen
 */
class AccountFragment : BaseFragment<FragmentAccountBinding, WinstarAccountVM>() {

    /**
     * Resolved lazily by Koin on first access; the handlers and helpers below read balance,
     * moreInfoData and isPlayerPersonalized from it.
     */
    override val viewModel: WinstarAccountVM by viewModel()
    override val layoutId: Int
        get() = R.layout.fragment_account

    companion object {
        private const val ANIMATION_DURATION_MILLIS = 600L
        /**
         * Passed as the only argument to the history and purchase-limit actions, so both
         * destinations receive the string "account".
         */
        private const val FRAGMENT_TAG = "account"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The balance handler gives MainActivity a callback, and each value passed back is written
        // into viewModel.balance so the screen's balance follows the toolbar's.
        subscribe(UpdateToolbarBalanceEvent::class) {
            (activity as MainActivity?)?.updateToolbarBalance {
                viewModel.balance.value = it
            }
        }
        subscribe(UpdateToolbarExperienceEvent::class) {
            (activity as? MainActivity)?.updateToolbarExperience()
        }
        subscribe(NavigationEvent::class) { event ->
            navigate(event.navigation)
        }
        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message)
        }
        // fromPoints may be null in the event, in which case the bar starts from whatever progress
        // it already shows.
        subscribe(AnimateExperienceProgressEvent::class) { event ->
            binding.progressBarExperience.animateProgressbar(event.points, event.fromPoints)
        }
    }

    /**
     * Animates the indicator's progress property to toPoints. With one value, ObjectAnimator
     * starts from the current progress. With fromPoints it starts there instead, so fromPoints 20
     * and toPoints 80 runs 20 to 80. The duration comes from an integer resource rather than from
     * ANIMATION_DURATION_MILLIS.
     */
    private fun LinearProgressIndicator.animateProgressbar(toPoints: Int,
                                                           fromPoints: Int? = null) {
        val animator = if (fromPoints == null) {
            ObjectAnimator.ofInt(this, "progress", toPoints)
        } else {
            ObjectAnimator.ofInt(this, "progress", fromPoints, toPoints)
        }
        // Without a context, as when the fragment is detached, the duration falls back to 0 and
        // the bar jumps straight to toPoints.
        val duration = this@AccountFragment.context?.resources
            ?.getInteger(R.integer.player_xp_progress_animation_duration_millis)
            ?.toLong() ?: 0L
        animator
            .setDuration(duration)
            .start()
    }

    /**
     * Each listed Navigation value has its own helper, and any other value reaches else and goes
     * back through navigateUp.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.EDIT_PROFILE -> navigateToEditProfileScreen()
            Navigation.ENABLE_REWARD_CARD -> navigateToEnableRewardCard()
            Navigation.HISTORY -> navigateToHistory()
            Navigation.REFER_A_FRIEND -> navigateToRefer()
            Navigation.YOUR_MESSAGES -> navigateToMessages()
            Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
            Navigation.SETTINGS -> navigateToSettings()
            Navigation.CHANGE_PASSWORD -> navigateToChangePassword()
            Navigation.LOGOUT -> navigateToLoginScreen()
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.CONTACT_US -> navigateToContactUs()
            Navigation.ABOUT_US -> navigateToAboutUs()
            Navigation.FAQ -> navigateToFaq()
            Navigation.RESPONSIBLE_GAMING -> navigateToResponsibleGaming()
            Navigation.PURCHASES -> navigateToCredits()
            Navigation.MORE_INFO -> navigateToMoreInfo()
            Navigation.LOGOUT_DIALOG -> openLogoutDialog()
            Navigation.PRIVACY_POLICY -> navigateToPrivacyPolicy()
            Navigation.PURCHASE_LIMIT -> navigateToPurchaseLimit()
            // Maintenance is the one branch that uses a global action id instead of an
            // AccountFragmentDirections action.
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> navigateUp()
        }
    }

    private fun openLogoutDialog() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToLogoutDialogFragment()
        )
    }

    private fun navigateToCredits() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToCreditsFragment()
        )
    }

    private fun navigateToChangePassword() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToCurrentPasswordFragment()
        )
    }

    /**
     * Edit profile, upgrade account, reward card and more-info each receive R.id.accountFragment
     * as an argument; the reward card action names it popBackStackDestinationId.
     */
    private fun navigateToEditProfileScreen() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToEditProfileFragment(R.id.accountFragment)
        )
    }

    private fun navigateToHistory() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToHistoryFragment(
                FRAGMENT_TAG
            )
        )
    }

    private fun navigateToTermsAndConditions() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToTermsAndConditionsFragment()
        )
    }

    private fun navigateToPrivacyPolicy() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToPrivacyPolicy()
        )
    }

    private fun navigateToPurchaseLimit() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToPurchaseLimitFragment(
                FRAGMENT_TAG
            )
        )
    }

    /**
     * Refer-a-friend opens only for a personalized player; any other player is sent to the
     * personalize dialog instead.
     */
    private fun navigateToRefer() {
        if (viewModel.isPlayerPersonalized()) {
            navigateSafe(
                R.id.accountFragment,
                AccountFragmentDirections.actionAccountFragmentToReferFragment()
            )
        } else {
            navigateSafe(
                R.id.accountFragment,
                AccountFragmentDirections.actionAccountFragmentToPersonalizeDialogFragment()
            )
        }
    }

    private fun navigateToMessages() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToMessagesFragment()
        )
    }

    private fun navigateToSettings() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToSettingsFragment()
        )
    }

    /**
     * With popUpTo splashFragment and inclusive false, every entry above splash is popped before
     * the welcome screen is added, so the account screen is no longer on the back stack.
     */
    private fun navigateToWelcomeScreen() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
        )
    }

    /**
     * The MainActivity timer job is stopped before navigation starts. The same pop-up-to-splash
     * option then removes the account screen and everything else above splash.
     */
    private fun navigateToLoginScreen() {
        (activity as? MainActivity)?.stopTimerJob()
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToLoginFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
        )
    }

    private fun navigateToUpgradeAccount() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToUpgradeAccountFragment(R.id.accountFragment)
        )
    }

    private fun navigateToEnableRewardCard() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToRewardCardFragment(
                popBackStackDestinationId = R.id.accountFragment,
            )
        )
    }

    /**
     * The value moreInfoData holds when this runs is cast to RewardCardInfoModel and handed to the
     * dialog with the account destination id.
     */
    private fun navigateToMoreInfo() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToRewardCardInfoDialogFragment(
                viewModel.moreInfoData.value as RewardCardInfoModel,
                R.id.accountFragment
            )
        )
    }

    private fun navigateToContactUs() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToContactUsFragment()
        )
    }

    private fun navigateToAboutUs() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToAboutUsFragment()
        )
    }

    private fun navigateToFaq() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToFaqFragment()
        )
    }

    private fun navigateToResponsibleGaming() {
        navigateSafe(
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountFragmentToResponsibleGamingFragment()
        )
    }
}
