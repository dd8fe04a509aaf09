/*
 * Turns the signed-in guest into a standard account. The email and password flows are validated as
 * on the sign-up form, and the button is enabled only on a Success result. On a click, the guest's
 * apiToken and playerGuid are taken from SessionManager and the session is confirmed through
 * SessionNavigator. Only then does UpgradeAccountUseCase run with the password as typed. Success
 * saves the new credentials, switches the login type, invalidates cached details and balance, and
 * publishes CONTINUE. Every failure becomes an ErrorEvent through handleUseCaseResultError, which
 * subclasses may override.
 */
package com.privalix.modules.sim.presentation.viewmodel.upgradeaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Turns the signed-in guest into a registered player: an e-mail and a password checked by the
 * validation rules. The guest keeps its session, coins and progress.
 */
open class UpgradeAccountVM(
    private val useCase: UpgradeAccountUseCase,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    cookieService: CookieService,
    private val loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    private val sessionNavigator: SessionNavigator,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val analytics: SimAnalytics,
    stringResources: StringResources,
    getSaltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    buildConfig: BuildConfigField,
) : BaseViewModel() {

    /**
     * Short alias for the string lookup used by the error messages.
     */
    private val strings = stringResources
    private val email = MutableStateFlow("")
    private val password = MutableStateFlow("")

    val setEmail: (String) -> Unit = { email.value = it }
    val setPassword: (String) -> Unit = { password.value = it }

    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    /**
     * Follows validation alone, since this screen has no age check.
     */
    val isUpgradeAccountButtonEnabled = MutableLiveData(false)

    val shouldAuthenticateBiometric = MutableLiveData(false)
    /**
     * Read once at construction.
     */
    val isBiometricFieldVisible = MutableLiveData(loginBiometricManager.isBiometricAvailable())

    init {
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(
                    FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies),
                    FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies)
                )
            ).collect { result ->
                validationOutput.value = result
                isEmailValid.value = !result.hasErrorsForType(FieldType.EMAIL)
                isEmailErrorVisible.value = email.value.isNotEmpty() && result.hasErrorsForType(FieldType.EMAIL)
                isPasswordValid.value = !result.hasErrorsForType(FieldType.PASSWORD)
                isPasswordErrorVisible.value = password.value.isNotEmpty() && result.hasErrorsForType(FieldType.PASSWORD)
                // Enabled exactly when both fields pass. Any error on either field disables the
                // button.
                isUpgradeAccountButtonEnabled.value = result is ValidationResult.Success
            }
        }
    }

    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onCloseClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onTermsAndConditionsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))

    fun onPrivacyPolicyClicked() = publish(NavigationEvent(Navigation.PRIVACY_POLICY))

    fun onUpgradeAccountBtnClicked() {
        // Guards against a click that arrives while the form is invalid.
        if (isUpgradeAccountButtonEnabled.value != true) return
        val user = sessionManager.user
        val apiToken = user?.apiToken
        val playerGuid = user?.playerGuid
        // Without a token or GUID there is no guest to upgrade, so the player is sent to WELCOME
        // without an error message. A null user ends up here too.
        if (apiToken == null || playerGuid == null) {
            publish(NavigationEvent(Navigation.WELCOME))
            return
        }
        // The keyboard is hidden and the spinner shown before any network work starts.
        publish(HideKeyboardEvent())
        loadingState.value = Loading
        viewModelScope.launch {
            // The session is confirmed before the upgrade call. NoConnection becomes a network
            // error, and maintenance becomes GenericError with SessionNavigator's code. Every
            // other non-LoggedIn state becomes 403. All of these reach the same error handler as a
            // failed upgrade, so maintenance here shows an error rather than navigating to
            // MAINTENANCE.
            val session = sessionNavigator.checkLoginState()
            if (session != SessionNavigatorResult.LoggedIn) {
                loadingState.value = Normal
                handleUseCaseResultError(
                    when (session) {
                        SessionNavigatorResult.NoConnection -> ResultUseCase.NetworkError
                        SessionNavigatorResult.ServiceInMaintenance -> ResultUseCase.GenericError(SessionNavigator.HTTP_MAINTENANCE)
                        else -> ResultUseCase.GenericError(HTTP_FORBIDDEN)
                    }
                )
                return@launch
            }
            // Field values are read only after the session check has finished.
            val newEmail = email.value
            val newPassword = password.value
            // The token and GUID were captured before the coroutine started, so they belong to the
            // session that passed the check above.
            val result = useCase.execute(apiToken, playerGuid, newEmail, newPassword)
            // Reset before the result is handled, so every branch leaves the spinner off.
            loadingState.value = Normal
            when (result) {
                is ResultUseCase.Success -> onUpgraded(newEmail, newPassword)
                // The backend refuses the credentials (a taken e-mail); the guest may try others.
                is ResultUseCase.GenericError -> if (result.code == HTTP_CONFLICT) {
                    // Status 409 gets the taken-address message. The form stays filled so the
                    // guest can try another e-mail.
                    publish(ErrorEvent(message = strings[R.string.error_email_address_taken]))
                } else {
                    handleUseCaseResultError(result)
                }
                else -> handleUseCaseResultError(result)
            }
        }
    }

    private fun onUpgraded(newEmail: String, newPassword: String) {
        // The new credentials and login type are saved before storeBiometric runs and before
        // navigation.
        sessionManager.saveStandardLoginCredentials(newEmail, newPassword)
        sessionManager.setLoginType(LoginType.Standard)
        if (shouldAuthenticateBiometric.value == true) loginBiometricManager.storeBiometric()
        // Cached player details and the balance are invalidated after a successful upgrade.
        accountDetailsRepository.invalidateCachedPlayerDetails()
        invalidateBalanceUseCase()
        analytics.trackRegistration(REGISTRATION_METHOD_UPGRADE)
        publish(NavigationEvent(Navigation.CONTINUE))
    }

    /** Turns a failed result into an event: the no-internet message, or the backend's message. */
    open fun handleUseCaseResultError(result: ResultUseCase<*>) {
        // A GenericError's own message is preferred. For example, a GenericError carrying a
        // message shows that message, and one without a message shows error_upgrade_account. A
        // NetworkError always shows error_no_internet, and any other result shows the upgrade
        // error.
        val message = (result as? ResultUseCase.GenericError)?.message ?: strings[R.string.error_upgrade_account]
        publish(ErrorEvent(message = if (result is ResultUseCase.NetworkError) strings[R.string.error_no_internet] else message))
    }

    private companion object {
        /**
         * Code used for session states that are neither offline nor maintenance.
         */
        const val HTTP_FORBIDDEN = 403
        /**
         * Status the upgrade call returns for an e-mail address that is already taken.
         */
        const val HTTP_CONFLICT = 409
        /**
         * Method name recorded by analytics for an upgraded guest.
         */
        const val REGISTRATION_METHOD_UPGRADE = "upgrade"
    }
}
