package com.privalix.winstarworld.slots.ui.fragment.loyalty

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.hideKeyboard
import com.privalix.modules.sim.event.AnimateLoungeGameJiggle
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyLoungeFragment : BaseFragment<FragmentLoyaltyLoungeBinding, WinstarLoyaltyLoungeVM>() {
    override val layoutId = R.layout.fragment_loyalty_lounge

    override val viewModel: WinstarLoyaltyLoungeVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Watching navigation events
        subscribe(NavigationEvent::class) {
            // hides the keyboard
            view.hideKeyboard()

            // The keyboard is hidden for every navigation event, including values this screen
            // ignores in the else branch.
            when (it.navigation) {
                Navigation.ENABLE_REWARD_CARD -> navigateToEnableRewardCard()
                Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
                Navigation.PURCHASES -> navigateToCredits()
                Navigation.WELCOME -> navigateToWelcomeScreen()
                Navigation.MORE_INFO -> navigateToMoreInfo()
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }

        // Watching error events
        subscribe(ErrorEvent::class) {
            showErrorDialog(it.title, it.message)
        }

        // Watching game launches
        subscribe(GameLaunchEvent::class) {
            navigateSafe(
                R.id.loyaltyLoungeFragment,
                LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToGameWebViewFragment(it.id),
            )
        }

        // Do the jiggle animation on the game view tagged with the event's game id
        subscribe(AnimateLoungeGameJiggle::class) { event ->
            binding.recyclerGamesList.findViewWithTag<ImageView>(event.gameId)?.let {
                // findViewWithTag only searches rows currently attached to the list, so a game
                // that is scrolled off screen is not animated and the event is dropped.
                it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.anim_jiggle))
            }
        }

        // Update toolbar balance
        subscribe(UpdateToolbarBalanceEvent::class) {
            (activity as? MainActivity)?.updateToolbarBalance()
        }

        // Update toolbar fortune wheel next spin text
        subscribe(UpdateToolbarFortuneWheelNextSpinText::class) {
            (activity as? MainActivity)?.updateFortuneWheelTextValue()
        }

        // Update toolbar experience
        subscribe(UpdateToolbarExperienceEvent::class) {
            (activity as? MainActivity)?.updateToolbarExperience()
        }

        // Handle social media events
        handleSocialMediaEvent()
    }

    /** Function to handle opening up social media via RC value to determine app with web fallback */
    private fun handleSocialMediaEvent() {
        // Links other than the three handled here do nothing on this screen.
        subscribe(RemoteConfigSocialMediaLinkEvent::class) { socialMediaEvent ->
            when (socialMediaEvent.socialMediaLink) {
                RemoteConfigSocialMediaLink.INSTAGRAM -> handleInstagramLink(socialMediaEvent.socialMediaLink)
                RemoteConfigSocialMediaLink.FACEBOOK -> handleFacebookLink(socialMediaEvent.socialMediaLink)
                RemoteConfigSocialMediaLink.TWITTER -> handleTwitterLink(socialMediaEvent.socialMediaLink)
                else -> Unit
            }
        }
    }

    /** Function to launch the facebook app but has a fallback to launch the webpage */
    private fun handleFacebookLink(socialMediaLink: RemoteConfigSocialMediaLink) {
        val facebookAppLink = socialMediaLink.urlAppRes
        val facebookUrl = socialMediaLink.urlWebRes

        // This catch covers any Exception, not only ActivityNotFoundException, so every failure to
        // start the app link opens the web URL instead.
        try {
            // Try to open the Facebook app
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookAppLink))
            startActivity(intent)
        } catch (e: Exception) {
            // If the app is not installed, open the URL in a web browser
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl))
            startActivity(intent)
        }
    }

    /** Function to launch the instagram app but has a fallback to launch the webpage */
    private fun handleInstagramLink(socialMediaLink: RemoteConfigSocialMediaLink) {
        val instagramAppLink = socialMediaLink.urlAppRes
        val instagramUrl = socialMediaLink.urlWebRes

        try {
            // Try to open the Instagram app
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(instagramAppLink))
            // Pinning the intent to the Instagram package means a device without the app throws
            // ActivityNotFoundException and falls to the web link, instead of the app link being
            // resolved by some other handler.
            intent.setPackage(INSTAGRAM_PACKAGE)
            startActivity(intent, null)
        } catch (e: ActivityNotFoundException) {
            // If the app is not installed, open the URL in a web browser
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl))
            startActivity(intent, null)
        }
    }

    /** Function to launch the twitter app but has a fallback to launch the webpage */
    private fun handleTwitterLink(socialMediaLink: RemoteConfigSocialMediaLink) {
        val twitterAppLink = socialMediaLink.urlAppRes
        val twitterUrl = socialMediaLink.urlWebRes

        try {
            // Try to open the Twitter app
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterAppLink))
            // No package is set here, so any installed app that handles this URI can open it; the
            // web fallback runs only when nothing on the device resolves it.
            startActivity(intent, null)
        } catch (e: ActivityNotFoundException) {
            // If the app is not installed, open the URL in a web browser
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
            startActivity(intent, null)
        }
    }

    /** Function to navigate to the credits page */
    private fun navigateToCredits() {
        navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToCreditsFragment(),
        )
    }

    /** Function to navigate to the enable rewards card page */
    private fun navigateToEnableRewardCard() {
        // The reward card page receives this fragment's destination id so it knows which screen
        // opened it.
        navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToRewardCardFragment(
                popBackStackDestinationId = R.id.loyaltyLoungeFragment,
            ),
        )
    }

    /** Function to navigate to the upgrade account page */
    private fun navigateToUpgradeAccount() {
        navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToUpgradeAccountFragment(
                popBackStackDestinationId = R.id.loyaltyLoungeFragment,
            ),
        )
    }

    /** Function to navigate to the reward card info dialog */
    private fun navigateToMoreInfo() {
        // The nullable cast passes null through when no data has loaded yet, but a value of any
        // other type throws ClassCastException.
        navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(
                viewModel.moreInfoData.value as RewardCardInfoModel?,
                popBackStackDestinationId = R.id.loyaltyLoungeFragment,
            ),
        )
    }

    /** Function to navigate users to the welcome page */
    private fun navigateToWelcomeScreen() {
        // Pops the back stack down to the splash destination but keeps splash itself, so Back from
        // the welcome page does not return to the lounge.
        navigateSafe(
            R.id.loyaltyLoungeFragment,
            LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToWelcomeFragment(),
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, inclusive = false).build(),
        )
    }

    /** Function to animate the progress bar, optionally starting from a given value */
    private fun animateProgressbar(
        progressBar: LinearProgressIndicator,
        toPlayerXP: Int,
        fromPlayerXP: Int? = null,
    ) {
        // With a single value the animator reads the starting value from the bar's current
        // progress, so a null start animates from wherever the bar is now.
        val progressAnimator = if (fromPlayerXP == null) {
            ObjectAnimator.ofInt(progressBar, "progress", toPlayerXP)
        } else {
            // "progress" is resolved by name to the bar's setProgress/getProgress pair, so it must
            // match those accessors exactly.
            ObjectAnimator.ofInt(progressBar, "progress", fromPlayerXP, toPlayerXP)
        }

        // With the fragment detached the context is null and the duration is 0, so the bar jumps
        // straight to the target value.
        val duration =
            context?.resources
                ?.getInteger(R.integer.player_xp_progress_animation_duration_millis)
                ?.toLong() ?: 0L

        progressAnimator.setDuration(duration).start()
    }

    private companion object {
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
    }
}
