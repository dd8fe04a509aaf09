package com.privalix.winstarworld.slots.ui.fragment.rewardcard

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card is linked; the button leads back to the screen linking started from (argument
 * "popBackStackDestinationId"), leaving the linking screens.
 */
class RewardCardSuccessFragment : BaseFragment<FragmentRewardAccountLinkingSuccessBinding, WinstarRewardCardVM>() {

    override val layoutId = R.layout.fragment_reward_account_linking_success
    override val viewModel: WinstarRewardCardVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.BACK) navigateBack() }
    }

    private fun navigateBack() {
        val destination = arguments?.getInt("popBackStackDestinationId") ?: 0
        if (destination == 0) {
            findNavController().popBackStack(R.id.rewardCardFragment, true)
            return
        }
        if (findNavController().popBackStack(destination, false)) return
        // The screen is no longer on the back stack: it is opened on top of splash.
        navigateSafe(
            R.id.rewardCardSuccessFragment,
            destination,
            navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
        )
    }
}
