package com.privalix.modules.sim.presentation.biometric

import android.hardware.biometrics.BiometricPrompt
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Biometric login: once the player opts in, the e-mail login's stored credentials are used after
 * a biometric check instead of a typed password.
 */
class LoginBiometricManager(
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) {
    /** Offered on every device; on one without biometrics the check itself fails with a message. */
    fun isBiometricAvailable(): Boolean = true

    /** Biometric login is on for the e-mail whose credentials are stored. */
    fun isBiometricAuthEnabled(): Boolean {
        val email = sessionManager.getStandardLoginEmail() ?: return false
        return isBiometricAvailable() && sessionManager.loadData(KEY_BIOMETRIC_EMAIL) == email
    }

    fun storeBiometric() {
        sessionManager.storeData(KEY_BIOMETRIC_EMAIL, sessionManager.getStandardLoginEmail())
    }

    fun removeBiometricAuth() {
        sessionManager.storeData(KEY_BIOMETRIC_EMAIL, null)
    }

    /** The message for a failed biometric check ([errorCode] from BiometricPrompt). */
    fun onAuthenticationError(errorCode: Int): String = when (errorCode) {
        BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT -> stringResources[R.string.error_biometric_timeout]
        BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT -> stringResources[R.string.error_biometric_too_many_attempts]
        BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT -> stringResources[R.string.error_biometric_too_many_failed_attempts]
        else -> stringResources[R.string.error_login]
    }

    private companion object {
        const val KEY_BIOMETRIC_EMAIL = "biometric_login_email"
    }
}
