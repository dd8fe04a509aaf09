/*
 * Sends the reward card screen to other destinations in the navigation graph when the view model
 * emits navigation events. onViewCreated subscribes to NavigationEvent, and navigate maps each
 * Navigation value to one helper. Each helper except the maintenance case calls navigateSafe with
 * rewardCardFragment as the id. The popBackStackDestinationId argument decides where BACK goes,
 * and the success screen receives it as well. Navigation values that are not listed do nothing.
 */
package com.privalix.winstarworld.slots.ui.fragment.rewardcard

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRewardCardBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardCardFragment : BaseFragment<FragmentRewardCardBinding, WinstarRewardCardVM>() {

    override val layoutId = R.layout.fragment_reward_card
    override val viewModel: WinstarRewardCardVM by viewModel()
    private val args: RewardCardFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each received event goes to navigate. The subscription is made after
        // super.onViewCreated, so the base fragment's setup runs first.
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.BACK              -> navigateAway()
            Navigation.NEXT              -> navigateToSuccessFragment()
            Navigation.WELCOME           -> navigateToWelcomeScreen()
            Navigation.ADDITIONAL_INFO   -> showRewardCardDialog()
            // Unlike the other branches, this one uses a global action id rather than an action
            // from this fragment.
            Navigation.MAINTENANCE       -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else                         -> Unit
        }
    }

    /**
     * If the stored destination is already on the back stack, it pops back to it. If not, it opens
     * that destination directly, with the back stack cleared down to the splash screen.
     */
    private fun navigateAway() {
        try {
            // Throws IllegalArgumentException when the destination is not on the back stack
            findNavController().getBackStackEntry(args.popBackStackDestinationId)
            // Only reached when the lookup above succeeded, so going up lands on a destination
            // that is already in the stack.
            navigateUp()
        } catch (exception: IllegalArgumentException) {
            // popUpTo splashFragment with inclusive false removes every entry above splash but
            // keeps splash itself, then pushes the target destination. Back from there therefore
            // returns to splash.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
            navigateSafe(R.id.rewardCardFragment, args.popBackStackDestinationId, navOptions = navOptions)
        }
    }

    private fun navigateToSuccessFragment() {
        navigateSafe(
            id = R.id.rewardCardFragment,
            directions = RewardCardFragmentDirections.actionRewardCardFragmentToRewardCardSuccessFragment(args.popBackStackDestinationId)
        )
    }

    /**
     * The dialog receives the current moreInfoData value, which may be null because the action
     * accepts a nullable model. The dialog is given this fragment's own id as its pop target, so
     * closing it returns here.
     */
    private fun showRewardCardDialog() {
        navigateSafe(
            id = R.id.rewardCardFragment,
            directions = RewardCardFragmentDirections.actionRewardCardFragmentToRewardCardInfoDialogFragment(
                moreInfo = viewModel.moreInfoData.value,
                popBackStackDestinationId = R.id.rewardCardFragment
            )
        )
    }

    /**
     * Uses the same non-inclusive popUpTo on splash as the fallback in navigateAway, so the
     * welcome screen sits directly above splash.
     */
    private fun navigateToWelcomeScreen() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.splashFragment, false)
            .build()
        navigateSafe(
            id = R.id.rewardCardFragment,
            directions = RewardCardFragmentDirections.actionRewardCardFragmentToWelcomeFragment(),
            navOptions = navOptions
        )
    }

}
