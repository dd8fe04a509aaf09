/*
 * Runs the guest sign-in flow on the welcome screen: a click sets the shared loadingState to
 * Loading, picks the new or legacy registration path, and sets it back to Normal when that path
 * returns. performLogin turns a login result into session state, a navigation event, an analytics
 * event or an error event. loadingState, publish and handleError come from the WelcomeVM base
 * class.
 */
package com.privalix.winstarworld.slots.ui.fragment.welcome

import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.password.PasswordGeneratorUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewGuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch

/**
 * Passes every dependency to WelcomeVM, in the base class's own parameter order, and also keeps
 * private references so performLogin can use the same instances.
 */
class WinstarWelcomeVM(
    private val guestRegistrationUseCase: GuestRegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val passwordGeneratorUseCase: PasswordGeneratorUseCase,
    private val newGuestRegistrationUseCase: NewGuestRegistrationUseCase,
) : WelcomeVM(
    saltUseCase,
    passwordGeneratorUseCase,
    hashPasswordUseCase,
    newGuestRegistrationUseCase,
    guestRegistrationUseCase,
    loginUseCase,
    sessionManager,
    simService,
    simAnalytics,
    stringResources,
    buildConfigField,
    handleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase,
    termsAndConditionsChallengeUseCase,
) {

    /**
     * Sets Loading before the coroutine starts, so the loading state changes at once on click
     * rather than after the first suspension.
     */
    override fun onLoginAsGuestClicked() {
        loadingState.value = Loading
        viewModelScope.launch {
            // The flag is read on each click, so a change to SimConfig.useNewRegistration affects
            // the next click without creating a new view model.
            if (SimConfig.useNewRegistration) {
                registerWithNewEndpoint()
            } else {
                registerWithLegacyEndpoint()
            }
            // Runs only after the chosen registration call has finished suspending, so loading
            // covers the whole registration.
            loadingState.value = Normal
        }
    }

    /**
     * Calls the login use case with the alias, the password and the keyWeb build config value,
     * then branches on the result type.
     */
    override suspend fun performLogin(alias: String, password: String) {
        val key = buildConfigField.keyWeb
        when(val loginResponse = loginUseCase.execute(alias, password, key)) {
            is LoginAuthenticationResult.Success -> {
                // The logged-in flag is saved before the user is set from the response, and
                // navigation and the "guest" registration event follow only after both are stored.
                sessionManager.saveLoggedInState(true)
                sessionManager.setUserFromAuthentication(loginResponse.responseModel.toUser())
                // Loading is cleared before the navigation event is published, so the LOGIN_GUEST
                // event is emitted after loading has already been reset to Normal.
                loadingState.value = Normal
                publish(NavigationEvent(Navigation.LOGIN_GUEST))
                simAnalytics.trackRegistration("guest")
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                // The use case takes the response model and the "guest" label. A true result sends
                // the user to the terms and conditions screen, and a false result is reported as
                // an outstanding-challenge error.
                if (handleOutstandingTermsAndConditionsChallengeUseCase(
                        loginResponse.responseModel,
                        "guest"
                    )
                ) {
                    // Navigate to T&Cs challenge screen
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    // This branch does not reset loadingState itself, unlike the success and error
                    // branches.
                    handleError(stringResources.get(R.string.error_login_outstanding_challenge))
                }
            }

            is LoginAuthenticationResult.GenericError -> {
                // A generic error clears loading and shows the message for a login that fails
                // after guest registration.
                loadingState.value = Normal
                publish(
                    ErrorEvent(
                        message = stringResources.get(R.string.error_login_after_register_guest_message)
                    )
                )
            }

            else -> {
                // Any other result type gets the same handling as GenericError, so every remaining
                // case ends in that one error message.
                loadingState.value = Normal
                publish(
                    ErrorEvent(
                        message = stringResources.get(R.string.error_login_after_register_guest_message)
                    )
                )
            }
        }
    }
}
