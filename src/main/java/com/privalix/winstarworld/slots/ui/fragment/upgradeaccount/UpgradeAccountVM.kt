/*
 * Specialises the shared upgrade-account view model for this app. The constructor forwards its
 * collaborators to the base class by name. It adds two LiveData flags for the password and email
 * borders. It also overrides the base class's result-error hook, so each failed ResultUseCase
 * publishes one event. A GenericError leads to a navigation event chosen by its code, and any
 * other failure leads to an error message.
 */
package com.privalix.winstarworld.slots.ui.fragment.upgradeaccount

import androidx.lifecycle.MutableLiveData

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/**
 * saltUseCase is handed to the base class as getSaltUseCase. sessionRenewalUseCase is kept as a
 * private property and is not passed to the base constructor.
 */
class UpgradeAccountVM(
    private val useCase: UpgradeAccountUseCase,
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    cookieService: CookieService,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    sessionNavigator: SessionNavigator,
    accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    val stringResources: StringResources,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    private val buildConfig: BuildConfigField,
) : com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM(
    useCase = useCase,
    validationUseCase = validationUseCase,
    sessionManager = sessionManager,
    cookieService = cookieService,
    loginBiometricManager = loginBiometricManager,
    simService = simService,
    sessionNavigator = sessionNavigator,
    accountDetailsRepository = accountDetailsRepository,
    invalidateBalanceUseCase = invalidateBalanceUseCase,
    analytics = analytics,
    stringResources = stringResources,
    getSaltUseCase = saltUseCase,
    hashPasswordUseCase = hashPasswordUseCase,
    newLiteRegistrationUseCase = newLiteRegistrationUseCase,
    buildConfig = buildConfig,
) {
    /**
     * Both flags start at false, and nothing in this class changes them afterwards, so any update
     * comes from code that sets them from outside.
     */
    val isPasswordBorderLight = MutableLiveData(false)
    val isEmailBorderLight = MutableLiveData(false)

    /**
     * Only GenericError is told apart here; every other ResultUseCase that reaches this method is
     * treated the same way. For example, a GenericError with code 451 navigates to MAINTENANCE,
     * while one with code 500 navigates to WELCOME.
     */
    override fun handleUseCaseResultError(result: ResultUseCase<*>) {
        when (result) {
            is ResultUseCase.GenericError -> {
                if (result.code == UNDER_MAINTENANCE) {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                } else {
                    // Any GenericError code other than the maintenance one sends the user to
                    // WELCOME instead of showing a message, whatever the code means.
                    publish(NavigationEvent(Navigation.WELCOME))
                }
            }

            else -> {
                // Whatever their cause, non-GenericError failures all show the same localized
                // no-internet string taken from stringResources.
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    private companion object {
        // Error code returned while the service is under maintenance
        const val UNDER_MAINTENANCE = 451
    }
}
