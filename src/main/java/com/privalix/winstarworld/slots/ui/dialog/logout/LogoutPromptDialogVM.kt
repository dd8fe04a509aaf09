/*
 * A view model for a logout confirmation dialog. It shows the current user's avatar, turns the
 * dialog's buttons into navigation events and runs the logout sequence. That sequence goes in a
 * fixed order. First the session is renewed, then the server logout request is sent, and only
 * after session cookies are removed is local state cleared. The LOGIN navigation is published
 * last. Results reach the screen only as published navigation or error events.
 */
package com.privalix.winstarworld.slots.ui.dialog.logout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.pushwoosh.utils.resetPushWooshUserId
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService
import kotlinx.coroutines.launch

class LogoutPromptDialogVM(
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val apiService: WinstarApiService,
    private val cookieService: CookieService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase
) : BaseViewModel() {

    /**
     * Holds the avatar URL. It is rewritten on each resume, so a changed avatar shows the next
     * time the dialog resumes. Only the read-only avatarImgUrl view is exposed.
     */
    private val _avatarImgUrl = MutableLiveData<String>()
    val avatarImgUrl : LiveData<String>
        get() = _avatarImgUrl

    /**
     * Assigning value sets the LiveData synchronously, so this must run on the main thread, as
     * lifecycle callbacks do.
     */
    override fun onResume(owner: LifecycleOwner) {
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Only publishes an event; the server request itself is made by logoutUser.
     */
    fun onLogoutClicked() {
        publish(NavigationEvent(Navigation.LOGOUT))
    }

    private suspend fun checkSessionAndInvoke(apiCallback: () -> (Unit)) {
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }
            is ResultUseCase.GenericError -> {
                when (ruc.code) {
                    // 451: service under maintenance
                    451 -> {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                    else -> publish(NavigationEvent(Navigation.WELCOME))
                }
            }
            is ResultUseCase.NetworkError -> publish(ErrorEvent(null,
                    stringResources.get(com.privalix.androidnativermg.R.string.error_no_internet)))
        }
    }

    /**
     * Runs in viewModelScope, so the whole sequence is cancelled if the view model is cleared
     * before it finishes.
     */
    fun logoutUser() {
        viewModelScope.launch {
            // The logout request is sent only when renewal succeeds. Every failure branch
            // publishes one event and returns before any server call or local cleanup.
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    // session is valid, continue with the logout request
                }

                is ResultUseCase.GenericError -> {
                    // Code 451 leads to the maintenance screen. Any other error code, such as 401,
                    // leads to the welcome screen.
                    when (ruc.code) {
                        // 451: service under maintenance
                        451 -> {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        }

                        else -> publish(NavigationEvent(Navigation.WELCOME))
                    }
                    return@launch
                }

                is ResultUseCase.NetworkError -> {
                    // A network failure keeps the user logged in and shows a no-internet message.
                    publish(ErrorEvent(null,
                        stringResources.get(com.privalix.androidnativermg.R.string.error_no_internet)))
                    return@launch
                }
            }
            // If there is no user or no session id, the block is skipped and no event at all is
            // published.
            sessionManager.getUser()?.sessionId?.let {
                when (val result = apiService.deleteLogout("winstar", it.toInt())) {
                    is ResultWrapper.Success -> {
                        // Local cleanup runs inside the callback, so it happens only after session
                        // cookies are removed. This ensures LOGIN is published once session,
                        // cookies, cached spin time and balance are already invalidated.
                        cookieService.removeSessionCookies() {
                            sessionManager.invalidateSession()
                            cookieService.removeHttpClientCookies()
                            fortuneWheelInvalidateCachedNextSpinTimeUseCase()
                            invalidateBalanceUseCase()
                            // Re-enables the age checkbox for whoever logs in next.
                            simService.setAgeCheckBoxVisibility(true)

                            resetPushWooshUserId()
                            publish(NavigationEvent(Navigation.LOGIN))
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        when (result.code) {
                            451 -> {
                                publish(NavigationEvent(Navigation.MAINTENANCE))
                            }
                        }
                        // A description sent by the server is preferred, and the generic logout
                        // message is used when none is present.
                        val errorDescription = result.error?.errorDescription
                            ?: stringResources.get(com.privalix.androidnativermg.R.string.error_logout)
                        publish(ErrorEvent(null, errorDescription))
                    }
                    else ->
                        publish(ErrorEvent(null, stringResources.get(com.privalix.androidnativermg.R.string.error_logout)))
                }
            }
        }
    }
}
