/*
 * Runs the lite sign-up form. The _email and _password flows feed ValidationUseCase, and its
 * results drive the field-error LiveData and, with the age box, isSignUpButtonEnabled. The sign-up
 * button calls the subclass's sendRegistration. The subclass picks one of the two register
 * methods, and each signs in through loginAfterRegistration on success. The Facebook path instead
 * registers through the social use case. Both paths meet in handleLoginResult: success ends in
 * finishRegistration, while an outstanding terms challenge navigates away and later returns
 * through onTermsAndConditionsChallengeAnswered. Errors are shown in-screen through errorTitle,
 * errorMessage and isErrorVisible rather than as error events.
 */
package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The lite sign-up form: an e-mail and a password checked by the validation rules, the age
 * confirmation, the sign-up bonus text from the CMS, and sign-up with Facebook. A new player is
 * signed in at once and goes on into the lobby.
 */
abstract class RegistrationLiteVM<A, B, C : RegistrationBonusTextDelegate>(
    private val useCase: RegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    appleErrorMapperImpl: LoginUseCaseMapperImpl,
    appleLoginUseCase: AppleLoginUseCase,
    private val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<A, B>,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    private val simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    private val mapper: Mapper<B, C>,
    private val cooladataEventTracker: CooladataEventTracker,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
) : BaseViewModel() {

    // The subclass overrides it, so the initialisers below read the constructor parameter.
    open val loginBiometricManager: LoginBiometricManager = loginBiometricManager

    // Each sign-up path sets this before its network calls. finishRegistration and the challenge
    // answer read it later, so a challenge answer is tagged with the method that started the flow.
    private var loginType: LoginType = LoginType.Standard

    // StateFlows hold only the latest text and skip re-emitting a value equal to the current one.
    // Subclasses can read them.
    protected val _email = MutableStateFlow("")
    protected val _password = MutableStateFlow("")

    // Each call replaces the flow's value, which the validation collector in init picks up.
    val setEmail: (String) -> Unit = { _email.value = it }
    val setPassword: (String) -> Unit = { _password.value = it }

    // The latest combined result. isSignUpButtonEnabled is derived from it.
    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    // Exposed to the view only through isPasswordErrorVisible().
    private val passwordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)

    // Read only in finishRegistration, where it matters solely for a Standard sign-up.
    open val shouldAuthenticateBiometric = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(loginBiometricManager.isBiometricAvailable())

    // Read once at construction. While true, the age box must be checked before sign-up is
    // enabled.
    val isAgeCheckboxVisible = MutableLiveData(simService.isAgeCheckBoxVisible())
    val isAgeChecked = MutableLiveData(false)

    val isBonusTextVisible = MutableLiveData(false)
    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()

    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    // Sign-up needs valid fields and, while the age box shows, the age confirmed.
    val isSignUpButtonEnabled: LiveData<Boolean> = MediatorLiveData(false).apply {
        // Recomputed from the current values of all three sources whenever any of them changes.
        // For example, Success with the box visible but unchecked gives false, while Success with
        // the box hidden gives true whatever isAgeChecked holds. The value is false until
        // validation emits a Success.
        val update = {
            value = validationOutput.value is ValidationResult.Success &&
                (isAgeCheckboxVisible.value != true || isAgeChecked.value == true)
        }
        addSource(validationOutput) { update() }
        addSource(isAgeChecked) { update() }
        addSource(isAgeCheckboxVisible) { update() }
    }

    init {
        // The collection lasts as long as viewModelScope, so every edit to either field is
        // validated again.
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(
                    FieldData(FieldType.EMAIL, _email, ValidationStrategies.emailValidationStrategies),
                    FieldData(FieldType.PASSWORD, _password, ValidationStrategies.passwordValidationStrategies)
                )
            ).collect { result ->
                validationOutput.value = result
                isEmailValid.value = !result.hasErrorsForType(FieldType.EMAIL)
                // An empty field never shows error text, even when its rules fail. Errors appear
                // only once the player has typed something.
                isEmailErrorVisible.value = _email.value.isNotEmpty() && result.hasErrorsForType(FieldType.EMAIL)
                isPasswordValid.value = !result.hasErrorsForType(FieldType.PASSWORD)
                passwordErrorVisible.value = _password.value.isNotEmpty() && result.hasErrorsForType(FieldType.PASSWORD)
            }
        }
        // Runs in its own coroutine, so the bonus text loads alongside validation.
        loadBonusText()
    }

    fun isPasswordErrorVisible(): MutableLiveData<Boolean> = passwordErrorVisible

    private fun loadBonusText() {
        viewModelScope.launch {
            // Without a CMS reference, the bonus text simply stays hidden.
            val reference = prismicRefUseCase.loadPrismicReference() ?: return@launch
            val result = bonusTextUseCase.getRegistrationBonusText(reference)
            if (result is ResultUseCase.Success) {
                // A null mapping, or a delegate whose hasData() is false, leaves the text hidden.
                // bonusTextModel is read only after hasData() passes, as the delegate requires.
                mapper.mapFrom(result.data)?.takeIf { it.hasData() }?.let {
                    bonusTextModel.value = it.bonusTextModel
                    isBonusTextVisible.value = true
                }
            }
        }
    }

    fun setPasswordVisibility() {
        // A null value counts as hidden, so the first toggle shows the password.
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onSignUpBtnClicked() {
        // Checks the derived state again, so a click that arrives while the form is invalid does
        // nothing.
        if (isSignUpButtonEnabled.value != true) return
        publish(HideKeyboardEvent())
        hideError()
        // The stale error is cleared first, so only the outcome of this attempt is shown.
        sendRegistration()
    }

    /** Registers with the e-mail and password typed; the subclass picks the endpoint. */
    abstract fun sendRegistration()

    /** Registers on the legacy endpoint, which takes the password as typed, then signs in. */
    suspend fun registerWithLegacyEndpoint() {
        // Both fields are read once, before suspending, so the same values are registered and then
        // used to sign in even if the player keeps typing.
        val email = _email.value
        val password = _password.value
        when (val result = useCase.execute(email, password)) {
            is ResultUseCase.Success -> loginAfterRegistration(email, password)
            else -> handleRegistrationError(result)
        }
    }

    /** Registers on the newer endpoint, which takes the password hashed with a fresh salt, then signs in. */
    suspend fun registerWithNewEndpoint() {
        val email = _email.value
        val password = _password.value
        // A fresh salt is made for each attempt. The unhashed password is still what
        // loginAfterRegistration signs in with and stores.
        val salt = saltUseCase.execute()
        when (val result = newLiteRegistrationUseCase.execute(email, hashPasswordUseCase.execute(password, salt), salt)) {
            is ResultUseCase.Success -> loginAfterRegistration(email, password)
            else -> handleRegistrationError(result)
        }
    }

    // Maintenance navigates away without showing a message. Any result that is not a GenericError
    // is reported as no internet.
    private fun handleRegistrationError(result: ResultUseCase<*>) {
        when (result) {
            is ResultUseCase.GenericError ->
                if (result.code == HTTP_MAINTENANCE) publish(NavigationEvent(Navigation.MAINTENANCE))
                else showError(null, result.message ?: stringResources[R.string.error_registration])
            else -> showError(null, stringResources[R.string.error_no_internet])
        }
    }

    private suspend fun loginAfterRegistration(email: String, password: String) {
        loginType = LoginType.Standard
        // The credentials are saved before the login call, so they are kept even if this login
        // fails.
        sessionManager.saveStandardLoginCredentials(email, password)
        // A GenericError here means registration worked but sign-in did not, so it gets its own
        // message. Every other result is handled with the method "email".
        when (val result = loginUseCase.execute(email, password, buildConfigField.keyWeb)) {
            is LoginAuthenticationResult.GenericError ->
                if (result.code == HTTP_MAINTENANCE) publish(NavigationEvent(Navigation.MAINTENANCE))
                else showError(null, stringResources[R.string.error_login_after_register_standard_message])
            else -> handleLoginResult(result, LOGIN_METHOD_EMAIL)
        }
    }

    /** Signs up with the player's Facebook account: the backend registers (or finds) its player. */
    fun onFacebookRegistrationClicked() {
        // Set before anything else, so a terms challenge raised by this path is later answered as
        // a Facebook sign-in.
        loginType = LoginType.Facebook
        hideError()
        loadingState.value = Loading
        viewModelScope.launch {
            // The user profile is fetched only once a token exists. A failure at either step ends
            // in the same Facebook error message.
            val token = (facebookLoginUseCase() as? ResultUseCase.Success)?.data
            val user = token?.let { (facebookUserUseCase(it) as? ResultUseCase.Success)?.data }
            if (token == null || user == null) {
                showError(null, stringResources[R.string.error_facebook_login])
            } else {
                when (val result = socialLoginFacebookUseCase.register(token, user.email)) {
                    is LoginAuthenticationResult.GenericError ->
                        if (result.code == HTTP_MAINTENANCE) publish(NavigationEvent(Navigation.MAINTENANCE))
                        else showError(null, facebookErrorMapperImpl.mapErrorMessage(result.code, result.message))
                    else -> handleLoginResult(result, LOGIN_METHOD_FACEBOOK)
                }
            }
            // Loading is reset after every branch, including the maintenance navigation and
            // challenge navigation made inside handleLoginResult.
            loadingState.value = Normal
        }
    }

    // loginMethod is passed only to the challenge use case. It is the value with which the held
    // sign-in is later answered.
    private suspend fun handleLoginResult(result: LoginAuthenticationResult, loginMethod: String) {
        when (result) {
            is LoginAuthenticationResult.Success -> finishRegistration(result.responseModel.toUser())
            is LoginAuthenticationResult.OutstandingChallenge ->
                if (handleOutstandingTermsAndConditionsChallengeUseCase(result.responseModel, loginMethod)) {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    showError(null, stringResources[R.string.error_login_outstanding_challenge])
                }
            is LoginAuthenticationResult.GenericError ->
                showError(null, result.message ?: stringResources[R.string.error_registration])
            LoginAuthenticationResult.NetworkError -> showError(null, stringResources[R.string.error_no_internet])
        }
    }

    /**
     * The answer to the terms the new player's sign-in was held back for: accepted, the player
     * goes on into the app; declined, the sign-in is dropped.
     */
    fun onTermsAndConditionsChallengeAnswered(accepted: Boolean) {
        // On decline, the held challenge data is cleared. The loading state is left as it is and
        // no event is published.
        if (!accepted) {
            clearCachedOutstandingChallengeDataUseCase()
            return
        }
        loadingState.value = Loading
        viewModelScope.launch {
            when (val result = termsAndConditionsChallengeUseCase()) {
                is LoginAuthenticationResult.GenericError ->
                    if (result.code == HTTP_MAINTENANCE) publish(NavigationEvent(Navigation.MAINTENANCE))
                    else showError(null, result.message ?: stringResources[R.string.error_login_after_register_standard_message])
                else -> handleLoginResult(result, loginType.name)
            }
            // Reset after the result is fully handled, whichever branch ran.
            loadingState.value = Normal
        }
    }

    // The session is filled in before CONTINUE is published: the cached challenge is cleared, then
    // the user, login type and signed-in flag are set. Biometrics are stored only for a Standard
    // sign-up with the switch on. Analytics and the event tracker both record loginType.name, for
    // example the Facebook type's name after onFacebookRegistrationClicked.
    private fun finishRegistration(user: User) {
        clearCachedOutstandingChallengeDataUseCase()
        sessionManager.setUserFromAuthentication(user)
        sessionManager.setLoginType(loginType)
        sessionManager.saveLoggedInState(true)
        if (loginType == LoginType.Standard && shouldAuthenticateBiometric.value == true) {
            loginBiometricManager.storeBiometric()
        }
        simAnalytics.trackRegistration(loginType.name)
        cooladataEventTracker.trackEvent(EVENT_REGISTRATION, user.playerGuid, mapOf(PROPERTY_METHOD to loginType.name))
        publish(NavigationEvent(Navigation.CONTINUE))
    }

    // A null title becomes an empty string, so the view never receives null.
    private fun showError(title: String?, message: String) {
        errorTitle.value = title.orEmpty()
        errorMessage.value = message
        isErrorVisible.value = true
    }

    private fun hideError() {
        errorTitle.value = ""
        errorMessage.value = ""
        isErrorVisible.value = false
    }

    fun onCloseClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onLoginClicked() = publish(NavigationEvent(Navigation.LOGIN))

    fun onTermsAndConditionsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))

    fun onPrivacyPolicyClicked() = publish(NavigationEvent(Navigation.PRIVACY_POLICY))

    private companion object {
        // Status code treated as service maintenance.
        const val HTTP_MAINTENANCE = 451
        // Method names sent to the challenge use case by the first sign-in attempt.
        const val LOGIN_METHOD_EMAIL = "email"
        const val LOGIN_METHOD_FACEBOOK = "facebook"
        // Event name and property key sent to the event tracker when a registration completes.
        const val EVENT_REGISTRATION = "registration"
        const val PROPERTY_METHOD = "method"
    }
}
