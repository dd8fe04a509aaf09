/*
 * Runs the login screen by reacting to events from WinstarLoginVM: hiding the keyboard, showing
 * errors, starting the biometric check and navigating. Results go back to the view model: the
 * answer from the terms challenge screen and every biometric outcome. The biometric flow first
 * asks BiometricManager whether a strong biometric can be used. If it can't, it reports the code
 * and stops; otherwise it shows a BiometricPrompt whose cancel, success and error paths each call
 * the view model once.
 */
package com.privalix.winstarworld.slots.ui.fragment.login

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoginBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.hideKeyboard
import com.privalix.modules.sim.event.BiometricAuthenticationEvent
import com.privalix.winstarworld.slots.ui.fragment.terms.TermsAndConditionsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, WinstarLoginVM>() {

    override val layoutId: Int = R.layout.fragment_login

    override val viewModel: WinstarLoginVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on every new view, so an answer given on the terms screen reaches the view
        // model once the player is back here.
        TermsAndConditionsFragment.observeChallengeAnswer(this, viewModel::onTermsAndConditionsChallengeAnswered)
        subscribe(HideKeyboardEvent::class) { view.hideKeyboard() }
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(BiometricAuthenticationEvent::class) { authenticateBiometric() }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // Signed in: Back from the lobby doesn't return to the login.
                Navigation.CONTINUE -> navigateSafe(
                    R.id.loginFragmentSim,
                    R.id.action_loginFragment_to_navigatorFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                // CLOSE pops this screen off the back stack.
                Navigation.CLOSE -> navigateUp()
                Navigation.REGISTRATION -> navigateSafe(R.id.loginFragmentSim, R.id.action_loginFragment_to_registrationFragment)
                Navigation.FORGOT_PASSWORD ->
                    navigateSafe(R.id.loginFragmentSim, R.id.action_loginFragment_to_forgotPasswordSendLinkFragment)
                Navigation.ACCOUNT_SUSPENDED ->
                    navigateSafe(R.id.loginFragmentSim, R.id.action_loginFragment_to_accountSuspendedFragment)
                // The challenge flag opens the terms screen in the mode whose answer returns
                // through observeChallengeAnswer above.
                Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> navigateSafe(
                    R.id.loginFragmentSim,
                    R.id.termsAndConditionsFragment,
                    bundleOf(TermsAndConditionsFragment.ARG_CHALLENGE to true)
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }

    /** The device's biometric check; a device that can't do one reports why. */
    private fun authenticateBiometric() {
        val context = requireContext()
        // A null BiometricManager is treated like a device with no biometric hardware; only strong
        // (class 3) biometrics are accepted.
        val canAuthenticate = context.getSystemService(BiometricManager::class.java)
            ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            ?: BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        // Any code other than success, such as no enrolled biometrics, goes to the view model and
        // no prompt is shown.
        if (canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS) {
            // BiometricManager's codes are BiometricPrompt's for the same causes.
            viewModel.onBiometricAuthenticationFailed(canAuthenticate)
            return
        }
        // Both the cancel button and the callbacks run on the main executor, so the view model is
        // called on the main thread.
        BiometricPrompt.Builder(context)
            .setTitle(getString(R.string.login_screen_log_in_biometrics))
            .setNegativeButton(getString(android.R.string.cancel), context.mainExecutor) { _, _ ->
                viewModel.onBiometricAuthenticationFailed(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED)
            }
            .build()
            .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                    viewModel.onBiometricAuthenticationSucceeded()

                // onAuthenticationFailed (a single unmatched try) is not overridden: the prompt
                // stays open for another try, and only final errors reach the view model.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                    viewModel.onBiometricAuthenticationFailed(errorCode)
            })
    }
}
