/*
 * Shows the onboarding carousel: the view model's page list is bound into a ViewPager with a tab
 * strip that marks the current page, and the disclaimer text gets a terms link. View model events
 * show snackbars, such as a failed load with its retry action, or navigate to welcome, terms or a
 * live agent. Leaving for welcome removes onboarding from the back stack.
 */
package com.privalix.winstarworld.slots.ui.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.winstarworld.slots.binding.bindViewModel
import com.privalix.winstarworld.slots.view.setLinks
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding, WinstarOnBoardingVM>() {

    override val layoutId: Int = R.layout.fragment_on_boarding

    override val viewModel: WinstarOnBoardingVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager shows onBoardingPages with one item_onboarding layout per page and follows
        // changes to the list.
        bindViewModel(binding.viewPagerOnboarding, viewModel, viewModel.onBoardingPages, R.layout.item_onboarding, viewLifecycleOwner)
        // The empty tab callback leaves tabs without text; they serve as page dots.
        TabLayoutMediator(binding.tabLayoutOnboarding, binding.viewPagerOnboarding) { _, _ -> }.attach()
        // The link text from resources becomes clickable and calls the view model's terms handler.
        binding.txtTermsDisclaimer.setLinks(
            getString(R.string.onboarding_screen_terms_and_conditions_link_text) to viewModel::onTermsAndConditionsClicked
        )
        // The snackbar carries its own action, such as the view model's retry.
        subscribe(SnackbarEvent::class) { showSnackbar(it) }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // The age check is passed: Back from welcome doesn't return here.
                Navigation.WELCOME -> navigateSafe(
                    R.id.onBoardingFragment,
                    R.id.action_onBoardingFragment_to_welcomeFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.onBoardingFragment, true).build()
                )
                // Terms and live agent are opened on top of onboarding, so Back returns here.
                Navigation.TERMS_AND_CONDITIONS ->
                    navigateSafe(R.id.onBoardingFragment, R.id.action_onBoardingFragment_to_termsAndConditionsFragment)
                Navigation.LIVE_AGENT -> navigateSafe(R.id.onBoardingFragment, R.id.action_onBoardingFragment_to_liveAgentFragment)
                else -> Unit
            }
        }
    }
}
