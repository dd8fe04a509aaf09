/*
 * A login screen view model that extends LoginVM and overrides its Apple, Facebook and
 * email/password sign-in paths. Each path sends the credentials to a use case and branches on the
 * four LoginAuthenticationResult cases. Success finishes the login with the mapped user. An
 * outstanding challenge is passed to the terms-and-conditions handler with a source tag. A generic
 * error with code 451 navigates to maintenance, and other codes show an error message. A network
 * error shows a no-internet message. The inherited loadingState, email, password and biometric
 * flags from LoginVM are shared state that these overrides read and write.
 */
package com.privalix.winstarworld.slots.ui.fragment.login

import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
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
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import kotlinx.coroutines.launch

/**
 * Most dependencies are kept as private properties because the overrides use them directly. They
 * are also all forwarded to LoginVM in the same order. loginBiometricManager,
 * cooladataEventTracker and termsAndConditionsChallengeUseCase are only passed through. The body
 * still calls loginBiometricManager, so that call resolves to a member inherited from the base
 * class.
 */
class WinstarLoginVM(loginBiometricManager: LoginBiometricManager,
                     private val loginUseCase: LoginUseCase,
                     private val facebookLoginUseCase: FacebookLoginUseCase,
                     private val facebookUserUseCase: GetFacebookUserUseCase,
                     private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
                     private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
                     private val sessionManager: SessionManager,
                     private val appleLoginUseCase: AppleLoginUseCase,
                     private val simService: SimService,
                     private val stringRes: StringResources,
                     private val simAnalytics: SimAnalytics,
                     private val urlDataService: UrlDataService,
                     private val buildConfigField: BuildConfigField,
                     private val facebookErrorMapper: FacebookLoginUseCaseMapperImpl,
                     private val loginErrorMapper: LoginUseCaseMapperImpl,
                     cooladataEventTracker: CooladataEventTracker,
                     termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
                     private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
                     private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
) : LoginVM(loginBiometricManager, loginUseCase, facebookLoginUseCase, facebookUserUseCase, socialLoginFacebookUseCase, socialLoginAppleUseCase, sessionManager, appleLoginUseCase,
    simService, stringRes, simAnalytics, urlDataService, buildConfigField, facebookErrorMapper, loginErrorMapper, cooladataEventTracker, termsAndConditionsChallengeUseCase, handleOutstandingTermsAndConditionsChallengeUseCase, clearCachedOutstandingChallengeDataUseCase) {

    // The work is launched in viewModelScope, so the call returns at once and the result is
    // handled later on that scope.
    override fun appleLoginToGanApi(token: String) {
        viewModelScope.launch {
            when (val result = socialLoginAppleUseCase.register(token)) {
                is LoginAuthenticationResult.Success -> {
                    // The first name is trimmed and stored before finishLogin, so " Ana " is
                    // stored as "Ana". If data, player or firstName is null, nothing is stored and
                    // login still finishes.
                    result.responseModel.data?.player?.firstName?.let {
                        simService.storeCurrentFirstName(it.trim())
                    }
                    finishLogin(result.responseModel.toUser())
                }
                is LoginAuthenticationResult.OutstandingChallenge -> {
                    // The literal "apple" tells the handler which sign-in path produced the
                    // challenge. The Facebook and email paths pass "facebook" and "email".
                    val isChallengeHandled =
                        handleOutstandingTermsAndConditionsChallengeUseCase(result.responseModel, "apple")
                    if (isChallengeHandled) {
                        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                    } else {
                        // This branch is taken when the handler returns false; in that case no
                        // navigation is published.
                        handleError(null, stringRes.get(R.string.error_login_outstanding_challenge))
                    }
                }
                is LoginAuthenticationResult.GenericError -> {
                    // Only the two error branches set loadingState to Normal here. The success and
                    // challenge branches leave it as it is.
                    loadingState.value = Normal
                    // Code 451 is checked before the mapper, so it never produces a mapped error
                    // message.
                    if (result.code == 451) {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    } else {
                        showErrorMessage(ErrorEvent(null, loginErrorMapper.mapErrorMessage(result.code, result.message)))
                    }
                }
                is LoginAuthenticationResult.NetworkError -> {
                    loadingState.value = Normal
                    showErrorMessage(ErrorEvent(null, stringRes.get(R.string.error_no_internet)))
                }
            }
        }

    }

    // This override is a suspend function, so the caller supplies the coroutine. Unlike the Apple
    // and email paths, success here does not store the player's first name.
    override suspend fun facebookLoginToGanApi(token: String, email: String) {
        when (val result = socialLoginFacebookUseCase.register(token, email)) {
            is LoginAuthenticationResult.Success -> {
                finishLogin(result.responseModel.toUser()) }
            is LoginAuthenticationResult.OutstandingChallenge -> {
                val isChallengeHandled =
                    handleOutstandingTermsAndConditionsChallengeUseCase(result.responseModel, "facebook")
                if (isChallengeHandled) {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(null,stringRes.get(R.string.error_login_outstanding_challenge))
                }
            }
            is LoginAuthenticationResult.GenericError -> {
                // This path resets loading through showLoadingNormal, while the Apple and email
                // paths assign Normal to loadingState directly.
                showLoadingNormal()
                if (result.code == 451) {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                } else {
                    // Non-451 codes are mapped by facebookErrorMapper rather than
                    // loginErrorMapper.
                    showErrorMessage(ErrorEvent(null, facebookErrorMapper.mapErrorMessage(result.code, result.message)))
                }
            }
            is LoginAuthenticationResult.NetworkError -> {
                showLoadingNormal()
                showErrorMessage(ErrorEvent(null, stringRes.get(R.string.error_no_internet)))
            }
        }
    }

    // If either field is null or empty, the method returns without publishing any event or
    // changing the loading state.
    override fun performLoginAttempt() {
        if (!email.value.isNullOrEmpty() && !password.value.isNullOrEmpty()) {
            publish(HideKeyboardEvent())
            // The values are copied into locals and null-checked again so that Kotlin can
            // smart-cast them. The coroutine below then uses this snapshot rather than the
            // properties' later values.
            val usernameQuery = email.value
            val passwordQuery = password.value
            if (usernameQuery != null && passwordQuery != null) {
                // Loading is set before the coroutine starts. It is set back to Normal only in the
                // error branches below.
                loadingState.value = Loading
                viewModelScope.launch {
                    when (val result = loginUseCase.execute(usernameQuery,passwordQuery, buildConfigField.getKeyWeb())) {
                        is LoginAuthenticationResult.Success -> {
                            returningUser = emailStored == usernameQuery
                            // Credentials are saved only after a successful login, never on an
                            // error or a challenge.
                            sessionManager.saveStandardLoginCredentials(usernameQuery, passwordQuery)
                            // Biometrics are stored when the user asked for them and they are not
                            // yet enabled. They are removed when the user declined. When
                            // shouldAuthenticateBiometric is null, or is true while biometrics are
                            // already enabled, neither call runs.
                            if (shouldAuthenticateBiometric.value == true && isUserBiometricAuthEnabled.value == false) {
                                loginBiometricManager.storeBiometric()
                            } else if (shouldAuthenticateBiometric.value == false) {
                                loginBiometricManager.removeBiometricAuth()
                            }
                            result.responseModel.data?.player?.firstName?.let {
                                simService.storeCurrentFirstName(it.trim())
                            }
                            finishLogin(result.responseModel.toUser())
                        }
                        is LoginAuthenticationResult.OutstandingChallenge -> {
                            val isChallengeHandled =
                                handleOutstandingTermsAndConditionsChallengeUseCase(result.responseModel, "email")
                            if (isChallengeHandled) {
                                publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                            } else {
                                handleError(null,stringRes.get(R.string.error_login_outstanding_challenge))
                            }
                        }
                        is LoginAuthenticationResult.GenericError -> {
                            loadingState.value = Normal
                            if (result.code == 451) {
                                publish(NavigationEvent(Navigation.MAINTENANCE))
                            } else if (errorCodesRedirectingToLiveAgent.contains(result.code)) {
                                redirectingToLiveAgent(result.message ?:stringRes.get(R.string.error_login))
                            } else {
                                // The remaining codes go through modifyErrorEvent with the "email"
                                // source instead of loginErrorMapper, which the Apple path uses.
                                showErrorMessage(modifyErrorEvent(result.code, result.message,"email" ))
                            }
                        }
                        is LoginAuthenticationResult.NetworkError -> {
                            // On a network error only the no-internet message is shown; the saved
                            // credentials and biometric settings are not touched.
                            loadingState.value = Normal
                            showErrorMessage(ErrorEvent(null, stringRes.get(R.string.error_no_internet)))
                        }
                    }
                }
            }

        }
    }
}
