/*
 * Adapts the shared lite-registration view model to this app by fixing its three type arguments to
 * the credit-store bonus response, the registration bonus response and the registration bonus text
 * model. It passes all dependencies except colorResources to RegistrationLiteVM, and keeps a few
 * as private fields for its own use. The view writes email and password focus flags, and LiveData
 * mapped from the password focus and from the base class's password-error flag turn them into
 * colour values. sendRegistration sets the loading state, runs one of two base-class registration
 * paths in viewModelScope, and then restores the normal state.
 */
package com.privalix.winstarworld.slots.ui.fragment.registration.lite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.privalix.androidnativermg.R
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRegistrationBonusTextModel

import kotlinx.coroutines.launch

/**
 * Receives the dependencies of the base registration flow and hands every one except
 * colorResources to the superclass constructor, so adding or removing a base dependency means
 * editing both lists.
 */
class WinstarRegistrationLiteVM(
    useCase: RegistrationUseCase,
    loginUseCase: LoginUseCase,
    facebookLoginUseCase: FacebookLoginUseCase,
    facebookUserUseCase: GetFacebookUserUseCase,
    socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    socialLoginAppleUseCase: SocialLoginAppleUseCase,
    facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    appleErrorMapperImpl: LoginUseCaseMapperImpl,
    appleLoginUseCase: AppleLoginUseCase,
    prismicRefUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    simAnalytics: SimAnalytics,
    stringResources: StringResources,
    urlDataService: UrlDataService,
    colorResources: ColorResources,
    buildConfigField: BuildConfigField,
    mapper: Mapper<RegistrationBonusResponse, WinstarRegistrationBonusTextModel>,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
) : RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, WinstarRegistrationBonusTextModel>(
    useCase = useCase,
    loginUseCase = loginUseCase,
    facebookLoginUseCase = facebookLoginUseCase,
    facebookUserUseCase = facebookUserUseCase,
    socialLoginFacebookUseCase = socialLoginFacebookUseCase,
    socialLoginAppleUseCase = socialLoginAppleUseCase,
    facebookErrorMapperImpl = facebookErrorMapperImpl,
    appleErrorMapperImpl = appleErrorMapperImpl,
    appleLoginUseCase = appleLoginUseCase,
    prismicRefUseCase = prismicRefUseCase,
    bonusTextUseCase = bonusTextUseCase,
    validationUseCase = validationUseCase,
    sessionManager = sessionManager,
    loginBiometricManager = loginBiometricManager,
    simService = simService,
    simAnalytics = simAnalytics,
    stringResources = stringResources,
    urlDataService = urlDataService,
    buildConfigField = buildConfigField,
    mapper = mapper,
    cooladataEventTracker = cooladataEventTracker,
    termsAndConditionsChallengeUseCase = termsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase = handleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase = clearCachedOutstandingChallengeDataUseCase,
    saltUseCase = saltUseCase,
    hashPasswordUseCase = hashPasswordUseCase,
    newLiteRegistrationUseCase = newLiteRegistrationUseCase
) {
    // These private copies of constructor parameters let this subclass use them after
    // construction; colorResources lives only here because it is never passed upward.
    private val useCase = useCase
    private val sessionManager = sessionManager
    // Overrides the base property with the injected manager, the same instance the superclass
    // constructor received.
    override val loginBiometricManager = loginBiometricManager
    private val stringResources = stringResources
    private val colorResources = colorResources

    // Starts true for this screen, replacing the base class's value.
    override val shouldAuthenticateBiometric = MutableLiveData(true)
    val emailOnFocus = MutableLiveData(false)
    val passwordOnFocus = MutableLiveData(false)

    // Recomputed only when passwordOnFocus emits, reading _password at that moment, so a password
    // change alone does not re-run it. Example: focus false with an empty password gives
    // colorTogglePasswordVisibility, focus false with "abc" gives textColorLight, and focus true
    // gives textColorLight whatever the password.
    val passwordVisibilityTint: LiveData<Int> = passwordOnFocus.map {
        when {
            it == true -> colorResources.get(R.color.textColorLight)
            // orEmpty makes a null password count as empty, so it gets the toggle colour as well.
            _password.value.orEmpty().isEmpty() ->
                colorResources.get(R.color.colorTogglePasswordVisibility)
            else -> colorResources.get(R.color.textColorLight)
        }
    }

    // Maps the base class's password-error flag to a background colour: true gives
    // colorBackgroundSecondary and false gives colorTogglePasswordVisibility.
    val validationBackground: LiveData<Int> = isPasswordErrorVisible().map {
        // The non-null assertion requires the source never to emit null, because a null value
        // would throw NullPointerException inside this mapping.
        if (it!!) {
            colorResources.get(R.color.colorBackgroundSecondary)
        } else {
            colorResources.get(R.color.colorTogglePasswordVisibility)
        }
    }

    // Sets Loading on the calling thread before launching, so the view sees it at once, then runs
    // the registration in viewModelScope, which is cancelled when the view model is cleared.
    override fun sendRegistration() {
        loadingState.value = Loading
        viewModelScope.launch {
            // The flag is read on each call, so a change to it affects the next registration
            // without recreating the view model.
            if (SimConfig.useNewRegistration) {
                registerWithNewEndpoint()
            } else {
                registerWithLegacyEndpoint()
            }
            // Reached only after the chosen registration call returns, so Normal follows its
            // completion; if the coroutine is cancelled or the call throws first, this line does
            // not run.
            loadingState.value = Normal
        }
    }
}
