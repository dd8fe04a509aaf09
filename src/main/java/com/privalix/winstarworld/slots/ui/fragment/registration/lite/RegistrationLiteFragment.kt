/*
 * Light sign-up screen: it mirrors the email and password fields' focus into the view model, makes
 * the terms and privacy texts in the disclaimer clickable, and hides the keyboard on request. A
 * player who signs up goes on to the navigator with the screens above splash removed from the back
 * stack. The terms screen opens plainly or as a challenge, and the challenge answer comes back
 * through observeChallengeAnswer. Other view model events lead back, to login, to privacy policy
 * or to maintenance.
 */
package com.privalix.winstarworld.slots.ui.fragment.registration.lite

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.hideKeyboard
import com.privalix.winstarworld.slots.ui.fragment.terms.TermsAndConditionsFragment
import com.privalix.winstarworld.slots.view.setLinks
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationLiteFragment : BaseFragment<FragmentRegistrationLiteBinding, WinstarRegistrationLiteVM>() {

    override val layoutId: Int = R.layout.fragment_registration_lite

    override val viewModel: WinstarRegistrationLiteVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered for each new view, so an answer given on the terms screen reaches the view
        // model once the player is back here.
        TermsAndConditionsFragment.observeChallengeAnswer(this, viewModel::onTermsAndConditionsChallengeAnswered)

        // Each field's focus is written into the view model's LiveData on every change.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus -> viewModel.emailOnFocus.value = hasFocus }
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.passwordOnFocus.value = hasFocus }
        // Each link text from resources is matched in the disclaimer and calls its handler.
        binding.txtTermsDisclaimer.setLinks(
            getString(R.string.registration_screen_terms_and_conditions_link_text) to viewModel::onTermsAndConditionsClicked,
            getString(R.string.registration_screen_privacy_policy_link_text) to viewModel::onPrivacyPolicyClicked
        )

        subscribe(HideKeyboardEvent::class) { view.hideKeyboard() }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // BACK pops one screen, returning to the screen that opened sign-up.
                Navigation.BACK -> navigateUp()
                // Login opens on top of this screen, so Back from login returns here.
                Navigation.LOGIN -> navigateSafe(R.id.registrationFragment, R.id.action_registrationFragment_to_loginFragmentSim)
                // A new player goes on into the lobby; Back from there does not return to sign-up.
                Navigation.CONTINUE -> navigateSafe(
                    R.id.registrationFragment,
                    R.id.action_registrationFragment_to_navigatorFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                Navigation.TERMS_AND_CONDITIONS ->
                    navigateSafe(R.id.registrationFragment, R.id.action_registrationFragment_to_termsAndConditionsFragment)
                // The same action as the plain terms link, with the challenge flag added so the
                // terms screen asks for an answer.
                Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> navigateSafe(
                    R.id.registrationFragment,
                    R.id.action_registrationFragment_to_termsAndConditionsFragment,
                    bundleOf(TermsAndConditionsFragment.ARG_CHALLENGE to true)
                )
                Navigation.PRIVACY_POLICY ->
                    navigateSafe(R.id.registrationFragment, R.id.action_registrationFragment_to_privacyPolicyFragment)
                // The global action reaches the maintenance page from this screen as from any
                // other.
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }
}
