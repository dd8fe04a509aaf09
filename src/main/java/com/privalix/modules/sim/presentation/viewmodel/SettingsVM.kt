/*
 * Keeps the settings screen's biometric-login switch in step with LoginBiometricManager and
 * publishes navigation events for notifications and back. Both LiveData values are read once, when
 * the view model is created. The switch row shows only for a Standard login on a device where
 * biometrics are available.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Settings: biometric login (offered to e-mail logins on devices that support it) and the way to
 * the notification preferences.
 */
class SettingsVM(
    sessionManager: SessionManager,
    getPreferencesUseCase: GetPreferencesUseCase,
    putPreferencesUseCase: PutPreferencesUseCase,
    stringResources: StringResources,
    private val loginBiometricManager: LoginBiometricManager
) : BaseViewModel() {

    /**
     * Starts from the manager's stored state, so the switch reflects earlier choices when the
     * screen opens.
     */
    val shouldAuthenticateBiometric = MutableLiveData(loginBiometricManager.isBiometricAuthEnabled())
    val isBiometricFieldVisible =
        MutableLiveData(sessionManager.loginType is LoginType.Standard && loginBiometricManager.isBiometricAvailable())

    fun toggleShouldAuthenticate() {
        if (loginBiometricManager.isBiometricAuthEnabled()) {
            loginBiometricManager.removeBiometricAuth()
        } else {
            loginBiometricManager.storeBiometric()
        }
        // Reads the manager's state again rather than inverting the old value, so the switch shows
        // whatever storeBiometric or removeBiometricAuth actually left behind.
        shouldAuthenticateBiometric.value = loginBiometricManager.isBiometricAuthEnabled()
    }

    fun onNotificationsClicked() = publish(NavigationEvent(Navigation.NOTIFICATIONS))

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}
