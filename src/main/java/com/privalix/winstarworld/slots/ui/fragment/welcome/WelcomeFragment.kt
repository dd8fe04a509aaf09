/*
 * Routes the welcome screen's view-model events to navigation and dialogs. Each NavigationEvent
 * the view model publishes picks an action that starts from the welcome destination, and each
 * ErrorEvent shows an error dialog. When the terms screen is opened as a challenge, it returns an
 * answer that is fed back to the view model. All three subscriptions are made in onViewCreated,
 * after the base fragment has set up its view.
 */
package com.privalix.winstarworld.slots.ui.fragment.welcome

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWelcomeBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.winstarworld.slots.ui.fragment.terms.TermsAndConditionsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, WinstarWelcomeVM>() {

    override val layoutId: Int = R.layout.fragment_welcome

    override val viewModel: WinstarWelcomeVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The terms screen reports its answer here, and the view model's
        // onTermsAndConditionsChallengeAnswered handles it; the TERMS_AND_CONDITIONS_CHALLENGE
        // case below opens the screen this way.
        TermsAndConditionsFragment.observeChallengeAnswer(this, viewModel::onTermsAndConditionsChallengeAnswered)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // Every branch passes welcomeFragment as navigateSafe's first argument, together
                // with an action defined from that destination.
                Navigation.LOGIN -> navigateSafe(R.id.welcomeFragment, R.id.action_welcomeFragment_to_loginFragmentSim)
                Navigation.REGISTRATION -> navigateSafe(R.id.welcomeFragment, R.id.action_welcomeFragment_to_registrationFragment)
                // The guest is in: Back from the lobby doesn't return to welcome.
                Navigation.LOGIN_GUEST -> navigateSafe(
                    R.id.welcomeFragment,
                    R.id.action_welcomeFragment_to_navigatorFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.welcomeFragment, true).build()
                )
                Navigation.TERMS_AND_CONDITIONS ->
                    navigateSafe(R.id.welcomeFragment, R.id.action_welcomeFragment_to_termsAndConditionsFragment)
                // This is the same action as the plain terms case; only the ARG_CHALLENGE=true
                // argument differs, and that argument pairs with the observeChallengeAnswer
                // registration above.
                Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> navigateSafe(
                    R.id.welcomeFragment,
                    R.id.action_welcomeFragment_to_termsAndConditionsFragment,
                    bundleOf(TermsAndConditionsFragment.ARG_CHALLENGE to true)
                )
                // Maintenance goes through a global action rather than one defined from welcome,
                // and through the base fragment's helper rather than navigateSafe.
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }
}
