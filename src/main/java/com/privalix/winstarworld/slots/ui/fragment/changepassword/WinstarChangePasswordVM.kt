/*
 * Backs the change-password screen: it adds border highlighting driven by focus and field text,
 * and it renews the session before sending the password change. A click reads the token and player
 * id from the session manager, sets loading, renews the session and, only if renewal succeeds,
 * calls the API. Each result becomes a navigation event or an error event. Loading goes back to
 * Normal only on the update paths that stay on this screen.
 */
package com.privalix.winstarworld.slots.ui.fragment.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import kotlinx.coroutines.launch

class WinstarChangePasswordVM(
    private val winstarApiService: WinstarApiService,
    private val sessionManager: SessionManager,
    buildConfigField: BuildConfigField,
    validationUseCase: ValidationUseCase,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources,
) : ChangePasswordVM(winstarApiService, sessionManager, buildConfigField, stringResources, validationUseCase) {

    /**
     * Public and mutable so focus changes can be pushed in; it is combined with currentPassword in
     * the zip below.
     */
    val isCurrentPasswordFocused = MutableLiveData(false)

    // Highlighted while the field has text or has focus
    val isCurrentPasswordBorderLight: LiveData<Boolean> =
        zip(currentPassword, isCurrentPasswordFocused) { currentPassword, isCurrentPasswordFocused ->
            currentPassword.isNotEmpty() || isCurrentPasswordFocused
        }

    /**
     * Nothing in this class writes it after the initial false.
     */
    val isNewPasswordBorderLight = MutableLiveData<Boolean>(false)

    override fun onUpdatePasswordClicked() {
        // Both values come from the stored user; if there is no user or either value is null, no
        // request is made and the update-password error is published instead.
        val ganApiToken = sessionManager.user?.apiToken
        val ganApiPlayer = sessionManager.user?.playerGuid

        if (ganApiToken != null && ganApiPlayer != null) {
            // Set before the coroutine starts, so the request carries the new password as it was
            // at click time.
            changePasswordRequest.newPassword = newPassword.value
            viewModelScope.launch {
                loadingState.value = Loading

                // Any renewal result other than Success ends the flow here without calling the
                // API; unmatched result types are ignored.
                val resultSessionRenewal = sessionRenewalUseCase.execute()
                when (resultSessionRenewal) {
                    is ResultUseCase.Success -> updatePassword(ganApiToken, ganApiPlayer)
                    is ResultUseCase.GenericError -> {
                        // A 451 code leads to the maintenance screen; every other generic code
                        // sends the user to the welcome screen.
                        when (resultSessionRenewal.code) {
                            // 451: service under maintenance
                            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                            else -> publish(NavigationEvent(Navigation.WELCOME))
                        }
                    }
                    is ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                    else -> {}
                }
            }
        } else publish(ErrorEvent(message = stringResources.get(R.string.error_update_password)))
    }

    private suspend fun updatePassword(
        ganApiToken: String,
        ganApiPlayer: String,
    ) {
        // Uses the token and player id captured at click time rather than reading them again after
        // renewal.
        when (val resultUpdatePassword = winstarApiService.putChangePassword(ganApiToken, ganApiPlayer, changePasswordRequest, "winstar")) {
            is ResultWrapper.Success -> {
                loadingState.value = Normal
                // The new password is stored under the login type's password key only after the
                // server accepts it, so a failed change leaves the stored value as it was.
                sessionManager.storeData(sessionManager.loginType.keyPassword, newPassword.value)
                publish(NavigationEvent(Navigation.NEXT))
            }
            is ResultWrapper.GenericError -> {
                when (resultUpdatePassword.code) {
                    // 451: service under maintenance
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    // 403: session no longer valid
                    403 -> {
                        // The session is cleared before the welcome navigation is published.
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> {
                        // Loading is reset only here and on the success and fallback paths; the
                        // 451 and 403 branches navigate away and leave it unchanged.
                        loadingState.value = Normal
                        publish(ErrorEvent(message = stringResources.get(R.string.error_update_password)))
                    }
                }
            }
            else -> {
                // Every non-Success, non-GenericError result gets the same message as an unmatched
                // error code.
                loadingState.value = Normal
                publish(ErrorEvent(message = stringResources.get(R.string.error_update_password)))
            }
        }
    }
}
