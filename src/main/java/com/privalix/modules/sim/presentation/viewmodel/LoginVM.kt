/*
 * The layout is picked once, at construction, from the stored login type and e-mail, and the
 * fields that first show follow from it and from the biometric settings. The email, password and
 * isPasswordFieldVisible LiveData feed a MediatorLiveData that enables the login button. Each
 * login button sets loginType first, because finishLogin records that route as the player's login
 * type and tracks it. Facebook and Apple first get a token in viewModelScope and then hand it to
 * the subclass. The subclass's results end in finishLogin, or in handleError, which shows the
 * error. A login held back for the terms goes on through onTermsAndConditionsChallengeAnswered.
 * loadingState turns to Loading as a social or terms request starts, and each path that ends one
 * sets it back to Normal.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.hardware.biometrics.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.event.BiometricAuthenticationEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/** Which of the login screen's layouts shows. */
enum class LoginLayout {
    /** E-mail and password, with Facebook and Apple below. */
    LOGIN,
    /** The returning e-mail player: greeted by name, the e-mail filled in. */
    EMAIL_BACK,
    /**
     * Picked when the stored login type is Facebook; showErrorMessage also publishes its errors as
     * events for this layout and for APPLE_BACK.
     */
    FACEBOOK_BACK,
    APPLE_BACK
}

/**
 * The login screen: e-mail and password (or a biometric check instead of the password), Facebook
 * and Apple. A returning player is greeted with the way they last signed in. The subclass sends
 * the logins to the backend and handles their results; a login ends in [finishLogin].
 */
abstract class LoginVM(
    val loginBiometricManager: LoginBiometricManager,
    loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val sessionManager: SessionManager,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val simService: SimService,
    private val stringRes: StringResources,
    private val simAnalytics: SimAnalytics,
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField,
    facebookErrorMapper: FacebookLoginUseCaseMapperImpl,
    private val loginErrorMapper: LoginUseCaseMapperImpl,
    private val cooladataEventTracker: CooladataEventTracker,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase
) : BaseViewModel() {

    // The route of the login under way; finishLogin records it as the player's login type.
    private var loginType: LoginType = LoginType.Standard

    /**
     * Read once, at construction; null means no e-mail was stored for a standard login.
     */
    val emailStored: String? = sessionManager.getStandardLoginEmail()

    /**
     * Worked out once: a Standard login with a stored e-mail gives EMAIL_BACK, a Standard login
     * without one gives LOGIN, Facebook and Apple give their layouts, and any other login type
     * gives LOGIN.
     */
    val loginLayout = MutableLiveData(
        when (sessionManager.getLoginType()) {
            LoginType.Standard -> if (emailStored != null) LoginLayout.EMAIL_BACK else LoginLayout.LOGIN
            LoginType.Facebook -> LoginLayout.FACEBOOK_BACK
            LoginType.Apple -> LoginLayout.APPLE_BACK
            else -> LoginLayout.LOGIN
        }
    )

    /**
     * The e-mail is filled in only for the returning e-mail layout; every other layout starts with
     * an empty field.
     */
    val email = MutableLiveData(if (loginLayout.value == LoginLayout.EMAIL_BACK) emailStored.orEmpty() else "")
    val password = MutableLiveData("")

    /** Set by the subclass: the e-mail that signed in is the one stored from before. */
    var returningUser = false

    /**
     * The biometric flags are read from the manager once, at construction, and are not read again
     * later.
     */
    val isUserBiometricAuthEnabled: LiveData<Boolean> = MutableLiveData(loginBiometricManager.isBiometricAuthEnabled())
    val shouldAuthenticateBiometric = MutableLiveData(loginBiometricManager.isBiometricAuthEnabled())
    val isBiometricFieldVisible = MutableLiveData(loginBiometricManager.isBiometricAvailable())

    // A returning player with biometric login on signs in with the check instead of the password.
    val isPasswordFieldVisible = MutableLiveData(
        !(loginLayout.value == LoginLayout.EMAIL_BACK && loginBiometricManager.isBiometricAuthEnabled())
    )
    /**
     * The button label follows the password field: the plain login text while the field shows, the
     * biometric text while it is hidden.
     */
    val loginButtonText: LiveData<String> = isPasswordFieldVisible.map {
        stringRes[if (it) R.string.login_screen_log_in else R.string.login_screen_log_in_biometrics]
    }
    val isPasswordVisible = MutableLiveData(false)
    val isLoginOptionsVisible = MutableLiveData(false)

    val isEmailBorderLight: LiveData<Boolean> = email.map { !it.isNullOrEmpty() }
    val isPasswordBorderLight: LiveData<Boolean> = password.map { !it.isNullOrEmpty() }
    /**
     * This is recomputed whenever any of the three sources changes. For example, with the e-mail
     * "a@b", an empty password and the field hidden, the button is enabled; with the field shown,
     * it is not.
     */
    val isLoginButtonEnabled: LiveData<Boolean> = MediatorLiveData(false).apply {
        val update = {
            value = !email.value.isNullOrEmpty() &&
                (!password.value.isNullOrEmpty() || isPasswordFieldVisible.value == false)
        }
        addSource(email) { update() }
        addSource(password) { update() }
        addSource(isPasswordFieldVisible) { update() }
    }

    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    /**
     * Read once, at construction.
     */
    val avatarImgUrl: LiveData<String?> = MutableLiveData(simService.getCurrentUserAvatarUrl())

    /**
     * A getter, so each read asks SimService again; without a first name it falls back to the
     * greeting that has no name.
     */
    val userFirstName: String
        get() = simService.getCurrentFirstName()?.let { stringRes[R.string.login_welcome_back, it] }
            ?: stringRes[R.string.login_welcome_back_empty]

    val userFirstNameFacebookLogin: String
        get() = simService.getCurrentFirstName()?.let { stringRes[R.string.login_facebook_back, it] }
            ?: stringRes[R.string.login_facebook]

    /** The backend's codes for an account it suspended; the player is sent to a live agent. */
    val errorCodesRedirectingToLiveAgent: Collection<Int> = listOf(HTTP_ACCOUNT_SUSPENDED)

    /**
     * Called from onLoginClicked and, after a passed biometric check, once the stored password has
     * been put in the password field.
     */
    abstract fun performLoginAttempt()

    abstract fun appleLoginToGanApi(token: String)

    abstract suspend fun facebookLoginToGanApi(token: String, email: String)

    fun onLoginClicked() {
        // The route is reset to Standard before anything else, so the login that follows is
        // recorded as standard.
        loginType = LoginType.Standard
        hideError()
        // A hidden password field means the biometric check stands in for the password.
        if (isPasswordFieldVisible.value == false) {
            publish(BiometricAuthenticationEvent())
        } else {
            performLoginAttempt()
        }
    }

    /** The biometric check passed: the stored password signs in. */
    fun onBiometricAuthenticationSucceeded() {
        // The stored password is put into the field before the attempt, so the login goes through
        // with it as though the player had typed it.
        password.value = sessionManager.loadData(LoginType.Standard.keyPassword)
        performLoginAttempt()
    }

    /**
     * The biometric check failed with [errorCode] (BiometricPrompt's); the password field comes
     * back. A check the player cancelled shows no error.
     */
    fun onBiometricAuthenticationFailed(errorCode: Int) {
        // Shown again in every case, so isLoginButtonEnabled now needs a typed password.
        isPasswordFieldVisible.value = true
        // Cancellations by the player or the system leave no message; every other error code gets
        // the manager's text.
        if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED &&
            errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED
        ) {
            showErrorMessage(ErrorEvent(null, loginBiometricManager.onAuthenticationError(errorCode)))
        }
    }

    fun onFacebookLoginClicked() {
        loginType = LoginType.Facebook
        hideError()
        loadingState.value = Loading
        viewModelScope.launch {
            // A failed token step skips the user request; either step failing ends in the same
            // Facebook error.
            val token = (facebookLoginUseCase() as? ResultUseCase.Success)?.data
            val user = token?.let { (facebookUserUseCase(it) as? ResultUseCase.Success)?.data }
            if (token == null || user == null) {
                handleError(null, stringRes[R.string.error_facebook_login])
            } else {
                // The subclass's suspend function runs inside this coroutine, with loading still
                // on.
                facebookLoginToGanApi(token, user.email)
            }
        }
    }

    fun onAppleLoginClicked() {
        loginType = LoginType.Apple
        hideError()
        loadingState.value = Loading
        viewModelScope.launch {
            // Any result other than Success, whatever its kind, shows the Apple error.
            when (val result = appleLoginUseCase()) {
                is ResultUseCase.Success -> appleLoginToGanApi(result.data)
                else -> handleError(null, stringRes[R.string.error_apple_login])
            }
        }
    }

    /**
     * The answer to the terms the login was held back for: accepted, the login goes through;
     * declined, it is dropped.
     */
    fun onTermsAndConditionsChallengeAnswered(accepted: Boolean) {
        if (!accepted) {
            // A declined challenge drops its cached data and ends loading without showing an
            // error.
            clearCachedOutstandingChallengeDataUseCase()
            showLoadingNormal()
            return
        }
        loadingState.value = Loading
        viewModelScope.launch {
            when (val result = termsAndConditionsChallengeUseCase()) {
                is LoginAuthenticationResult.Success -> {
                    val email = email.value
                    val password = password.value
                    // Credentials are stored only for a standard login with both fields set; a
                    // social login stores none.
                    if (loginType == LoginType.Standard && email != null && password != null) {
                        sessionManager.saveStandardLoginCredentials(email, password)
                    }
                    finishLogin(result.responseModel.toUser())
                }
                is LoginAuthenticationResult.GenericError ->
                    if (result.code == HTTP_MAINTENANCE) {
                        showLoadingNormal()
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    } else {
                        handleError(null, loginErrorMapper.mapErrorMessage(result.code, result.message))
                    }
                is LoginAuthenticationResult.OutstandingChallenge ->
                    handleError(null, stringRes[R.string.error_login_outstanding_challenge])
                LoginAuthenticationResult.NetworkError -> handleError(null, stringRes[R.string.error_no_internet])
            }
        }
    }

    /** Keeps the session the backend opened and goes on into the app. */
    fun finishLogin(user: User) {
        // The order matters: the challenge cache is dropped, the user and route are stored and
        // marked logged in, the login is tracked with the subclass's returningUser, and only then
        // does loading end and the app go on.
        clearCachedOutstandingChallengeDataUseCase()
        sessionManager.setUserFromAuthentication(user)
        sessionManager.setLoginType(loginType)
        sessionManager.saveLoggedInState(true)
        simAnalytics.trackLogin(loginType.name)
        cooladataEventTracker.trackEvent(
            EVENT_LOGIN, user.playerGuid, mapOf(PROPERTY_METHOD to loginType.name, PROPERTY_RETURNING_USER to returningUser)
        )
        showLoadingNormal()
        publish(NavigationEvent(Navigation.CONTINUE))
    }

    fun handleError(title: String?, message: String) {
        showLoadingNormal()
        showErrorMessage(ErrorEvent(title, message))
    }

    /**
     * Shows the error under the login form; the layouts of a returning Facebook or Apple player
     * have no form, so there it goes to a dialog.
     */
    fun showErrorMessage(event: ErrorEvent) {
        // The form's error fields are always filled; a returning social layout also gets the
        // event, since it has no form to show them in.
        errorTitle.value = event.title.orEmpty()
        errorMessage.value = event.message.orEmpty()
        isErrorVisible.value = true
        if (loginLayout.value == LoginLayout.FACEBOOK_BACK || loginLayout.value == LoginLayout.APPLE_BACK) {
            publish(event)
        }
    }

    fun showLoadingNormal() {
        loadingState.value = Normal
    }

    /** The account is suspended: the player is sent to the screen that leads to a live agent. */
    fun redirectingToLiveAgent(message: String) {
        publish(NavigationEvent(Navigation.ACCOUNT_SUSPENDED, message))
    }

    /** The error a failed login shows, counted per login route. */
    fun modifyErrorEvent(code: Int?, message: String?, loginMethod: String): ErrorEvent {
        // A missing code is tracked as 0; the message shown is the one the mapper makes from the
        // code and text.
        cooladataEventTracker.trackEvent(
            EVENT_LOGIN_FAILED, null, mapOf(PROPERTY_METHOD to loginMethod, PROPERTY_CODE to (code ?: 0))
        )
        return ErrorEvent(stringRes[R.string.login_error_title], loginErrorMapper.mapErrorMessage(code, message))
    }

    fun onNotYouClicked() {
        email.value = ""
        password.value = ""
        // The password field is shown again, so a new player signs in with a typed password
        // instead of the biometric check.
        isPasswordFieldVisible.value = true
        hideError()
        loginLayout.value = LoginLayout.LOGIN
    }

    fun onOtherWaysToLoginClicked() {
        // On EMAIL_BACK this only toggles the extra login options; from the Facebook or Apple
        // layout it switches to the full LOGIN layout.
        if (loginLayout.value == LoginLayout.EMAIL_BACK) {
            isLoginOptionsVisible.value = isLoginOptionsVisible.value != true
        } else {
            hideError()
            loginLayout.value = LoginLayout.LOGIN
        }
    }

    fun setPasswordVisibility() {
        // A null value counts as hidden, so the first toggle shows the password.
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))

    fun onCreateAccountClicked() = publish(NavigationEvent(Navigation.REGISTRATION))

    fun onForgotPasswordClicked() = publish(NavigationEvent(Navigation.FORGOT_PASSWORD))

    private fun hideError() {
        isErrorVisible.value = false
        errorTitle.value = ""
        errorMessage.value = ""
    }

    /**
     * HTTP_MAINTENANCE is compared with the code of a failed terms challenge, and
     * HTTP_ACCOUNT_SUSPENDED is the only entry in errorCodesRedirectingToLiveAgent.
     */
    private companion object {
        const val HTTP_MAINTENANCE = 451
        const val HTTP_ACCOUNT_SUSPENDED = 423
        const val EVENT_LOGIN = "login"
        const val EVENT_LOGIN_FAILED = "login_failed"
        const val PROPERTY_METHOD = "method"
        const val PROPERTY_RETURNING_USER = "returning_user"
        const val PROPERTY_CODE = "code"
    }
}
