/*
 * Drives the welcome screen and the guest account's credentials. The main button follows
 * lastLoginType. A non-guest is sent to LOGIN. A guest with a stored alias and password is signed
 * in through the subclass's performLogin. A guest with neither is handed to onLoginAsGuestClicked.
 * Both registration methods end in loginNewGuest on success, which stores the new credentials in
 * SessionManager before signing in, so the next onLoginClicked finds them. Any failure ends in
 * handleError, which resets the loading state and publishes an ErrorEvent, except status 451,
 * which resets loading and navigates to MAINTENANCE.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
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
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * The welcome screen: its main button continues the way the player last signed in (a new player
 * plays as a guest), or they sign up or read the terms. A guest account is created on first use
 * and its credentials kept for the next start; the subclass signs the guest in ([performLogin]).
 */
abstract class WelcomeVM(
    private val saltUseCase: GetSaltUseCase,
    private val passwordGeneratorUseCase: PasswordGeneratorUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newGuestRegistrationUseCase: NewGuestRegistrationUseCase,
    private val guestRegistrationUseCase: GuestRegistrationUseCase,
    loginUseCase: LoginUseCase,
    private val sessionManager: SessionManager,
    simService: SimService,
    simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField,
    handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase
) : BaseViewModel() {

    /**
     * None is shown as Guest, so a device with no earlier sign-in offers guest play. The value is
     * fixed at construction and is never null.
     */
    val lastLoginType: LiveData<LoginType> =
        MutableLiveData(sessionManager.getLoginType().let { if (it == LoginType.None) LoginType.Guest else it })

    /**
     * Called by onLoginClicked when no guest credentials are stored. What it does is left to the
     * subclass.
     */
    abstract fun onLoginAsGuestClicked()

    /**
     * Called from a viewModelScope coroutine by onLoginClicked, after it sets Loading, and by
     * loginNewGuest. Nothing in this class resets the loading state after it returns.
     */
    abstract suspend fun performLogin(alias: String, password: String)

    /** A guest signs in again with the kept credentials, or gets an account; others go to login. */
    fun onLoginClicked() {
        // Every type other than Guest, such as Standard or Facebook, goes to the login screen.
        // None never reaches this point because of the mapping in lastLoginType.
        if (lastLoginType.value != LoginType.Guest) {
            publish(NavigationEvent(Navigation.LOGIN))
            return
        }
        val alias = sessionManager.loadData(LoginType.Guest.keyAlias)
        val password = sessionManager.loadData(LoginType.Guest.keyPassword)
        // Either key missing counts as no account. For example, an alias kept without a password
        // starts the new-guest path rather than a partial login.
        if (alias == null || password == null) {
            onLoginAsGuestClicked()
        } else {
            // Set before the coroutine starts, so the spinner is up for the whole of performLogin.
            loadingState.value = Loading
            viewModelScope.launch { performLogin(alias, password) }
        }
    }

    fun onSignUpClicked() = publish(NavigationEvent(Navigation.REGISTRATION))

    fun onTermsAndConditionsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))

    /** The newer endpoint: the app makes up the guest's password and sends it hashed. */
    suspend fun registerWithNewEndpoint() {
        // The plain password stays in memory for loginNewGuest to store and sign in with. Only its
        // hash and the salt are sent in the registration request.
        val password = passwordGeneratorUseCase.execute()
        val salt = saltUseCase.execute()
        // The same salt value goes both into the hash and into the request. Every result other
        // than Success goes to handleRegistrationError.
        when (val result = newGuestRegistrationUseCase.execute(hashPasswordUseCase.execute(password, salt), salt)) {
            is ResultUseCase.Success -> loginNewGuest(result.data, password)
            else -> handleRegistrationError(result)
        }
    }

    /** The legacy endpoint, which makes up the guest's alias and password itself. */
    suspend fun registerWithLegacyEndpoint() {
        // Here the response supplies both the alias and the password, so nothing is generated or
        // hashed locally.
        when (val result = guestRegistrationUseCase.execute()) {
            is ResultUseCase.Success -> loginNewGuest(result.data.alias, result.data.password)
            else -> handleRegistrationError(result)
        }
    }

    private suspend fun loginNewGuest(alias: String, password: String) {
        // The login type and credentials are written before performLogin. If that login fails, a
        // later onLoginClicked signs in with them instead of registering another guest.
        sessionManager.setLoginType(LoginType.Guest)
        sessionManager.storeData(LoginType.Guest.keyAlias, alias)
        sessionManager.storeData(LoginType.Guest.keyPassword, password)
        performLogin(alias, password)
    }

    private fun handleRegistrationError(result: ResultUseCase<*>) {
        // Status 451 is checked first. Any other GenericError shows the server's message, or the
        // guest-failure text when it has none. Any non-GenericError result, such as a network
        // failure, shows the no-internet text.
        if (result is ResultUseCase.GenericError && result.code == HTTP_MAINTENANCE) {
            loadingState.value = Normal
            publish(NavigationEvent(Navigation.MAINTENANCE))
        } else if (result is ResultUseCase.GenericError) {
            handleError(result.message ?: stringResources[R.string.error_login_guest_failed_message])
        } else {
            handleError(stringResources[R.string.error_no_internet])
        }
    }

    /**
     * The answer to the terms the guest's login was held back for: accepted, the guest goes on
     * into the app; declined, the login is dropped.
     */
    fun onTermsAndConditionsChallengeAnswered(accepted: Boolean) {
        // On decline, the held challenge data is cleared and the spinner is stopped. No event is
        // published, so the guest stays on this screen.
        if (!accepted) {
            clearCachedOutstandingChallengeDataUseCase()
            loadingState.value = Normal
            return
        }
        loadingState.value = Loading
        viewModelScope.launch {
            when (val result = termsAndConditionsChallengeUseCase()) {
                is LoginAuthenticationResult.Success -> {
                    // The session is marked signed in and given its user before LOGIN_GUEST is
                    // published, so the next screen finds them in place.
                    sessionManager.saveLoggedInState(true)
                    sessionManager.setUserFromAuthentication(result.responseModel.toUser())
                    loadingState.value = Normal
                    publish(NavigationEvent(Navigation.LOGIN_GUEST))
                }
                is LoginAuthenticationResult.GenericError ->
                    if (result.code == HTTP_MAINTENANCE) {
                        loadingState.value = Normal
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    } else {
                        handleError(result.message ?: stringResources[R.string.error_login_guest])
                    }
                is LoginAuthenticationResult.OutstandingChallenge ->
                    handleError(stringResources[R.string.error_login_outstanding_challenge])
                // Each branch that goes through handleError resets loading inside handleError. A
                // second outstanding challenge is reported as an error and not shown again.
                LoginAuthenticationResult.NetworkError -> handleError(stringResources[R.string.error_no_internet])
            }
        }
    }

    /**
     * Public, so the subclass can report its own failures the same way. Resetting to Normal first
     * means an error never leaves the spinner running.
     */
    fun handleError(message: String) {
        loadingState.value = Normal
        publish(ErrorEvent(null, message))
    }

    private companion object {
        /**
         * Status code that every result check in this class treats as service maintenance.
         */
        const val HTTP_MAINTENANCE = 451
    }
}
