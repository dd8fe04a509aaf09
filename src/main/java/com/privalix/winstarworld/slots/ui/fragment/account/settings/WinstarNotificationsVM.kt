/*
 * Drives the notification settings screen for a logged-in player by putting a session renewal step
 * before each preference read or write of the base notifications view model. Both entry points
 * launch in viewModelScope and renew the session first. Only on success do they fetch or put the
 * preferences, using the stored user's API token and player GUID. Loaded preferences are held in
 * playerPreferences and the marketing email switch state in emailNotification; a write changes
 * that same playerPreferences object before sending it. Failures become published navigation
 * events (code 451 to maintenance, other renewal errors or 403 to welcome) or error events
 * carrying a message.
 */
package com.privalix.winstarworld.slots.ui.fragment.account.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.NotificationsVM
import kotlinx.coroutines.launch

/**
 * Keeps sessionRenewalUseCase only for itself; the other four dependencies are also handed to the
 * base class.
 */
class WinstarNotificationsVM(
    private val sessionManager: SessionManager,
    private val preferencesUseCase: GetPreferencesUseCase,
    private val putPreferencesUseCase: PutPreferencesUseCase,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources
) : NotificationsVM(sessionManager, preferencesUseCase, putPreferencesUseCase, stringResources) {

    override fun loadUserPreferences() {
        viewModelScope.launch {
            // The fetch runs only after renewal succeeds. A renewal GenericError routes to the
            // welcome screen for any code other than 451, and this branch does not invalidate the
            // session.
            when (val result = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> fetchUserPreferences()

                is ResultUseCase.GenericError -> {
                    when (result.code) {
                        451 -> publish(
                            NavigationEvent(Navigation.MAINTENANCE)
                        )
                        else -> publish(NavigationEvent(Navigation.WELCOME))
                    }
                }
                is ResultUseCase.NetworkError -> publish(
                    ErrorEvent(
                        message = stringResources.get(com.privalix.androidnativermg.R.string.error_no_internet)
                    )
                )
            }
        }
    }

    override fun onPreferencesCheckedChange() {
        viewModelScope.launch {
            // Uses the same renewal gate as loadUserPreferences, but a successful renewal leads to
            // the preference write instead of the read.
            when (val result = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> executePutPreferences()
                is ResultUseCase.GenericError -> {
                    when (result.code) {
                        451 -> publish(
                            NavigationEvent(Navigation.MAINTENANCE)
                        )
                        else -> publish(NavigationEvent(Navigation.WELCOME))
                    }
                }
                is ResultUseCase.NetworkError -> publish(
                    ErrorEvent(
                        message = stringResources.get(com.privalix.androidnativermg.R.string.error_no_internet)
                    )
                )
            }
        }
    }

    override suspend fun fetchUserPreferences() {
        val token = sessionManager.getUser()?.apiToken
        val guid = sessionManager.getUser()?.playerGuid
        // When there is no user, token or GUID, this returns quietly: loadingState is not touched
        // and no event is published.
        if (token == null || guid == null) return
        // Every result branch below sets loadingState back to Normal, so a finished request never
        // leaves it at Loading.
        loadingState.value = Loading
        when (val result = preferencesUseCase.execute(token, guid)) {
            is ResultUseCase.Success -> {
                (playerPreferences as MutableLiveData).value = result.data
                // emailNotification is set with postValue, so its observers get the switch value
                // on a later main-thread pass, after playerPreferences already holds the new data.
                emailNotification.postValue(result.data.marketingEmail)
                loadingState.value = Normal
            }
            is ResultUseCase.GenericError -> {
                loadingState.value = Normal
                when (result.code) {
                    451 -> publish(
                        NavigationEvent(Navigation.MAINTENANCE)
                    )
                    // A 403 from the read clears the local session before navigating, unlike the
                    // renewal failures, which only navigate.
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> publish(
                        ErrorEvent(
                            message = result.message ?: stringResources.get(R.string.error_load_user_preferences)
                        )
                    )
                }
            }
            is ResultUseCase.NetworkError -> {
                loadingState.value = Normal
                publish(
                    ErrorEvent(
                        message = stringResources.get(R.string.error_no_internet)
                    )
                )
            }
        }
    }

    override suspend fun executePutPreferences() {
        // The request body is the loaded preferences object, changed in place so that
        // marketingEmail is the opposite of the current switch value. emailNotification itself
        // takes the sent value only after the server accepts.
        emailNotification.value?.let {
            // Example: if the switch is currently true, marketingEmail becomes false in the shared
            // object. If emailNotification is null, the object is left unchanged.
            playerPreferences.value?.marketingEmail = !it
        }
        val token = sessionManager.getUser()?.apiToken
        val guid = sessionManager.getUser()?.playerGuid
        if (token == null || guid == null) return
        // The request runs in its own coroutine, so this suspend function returns once it is
        // launched rather than when the server answers.
        viewModelScope.launch {
            // Nothing is sent if preferences were never loaded.
            playerPreferences.value?.let {
                when (val result = putPreferencesUseCase.execute(token, guid, it)) {
                    is ResultUseCase.Success -> emailNotification.postValue(it.marketingEmail)
                    is ResultUseCase.GenericError -> {
                        when (result.code) {
                            451 -> publish(
                                NavigationEvent(Navigation.MAINTENANCE)
                            )
                            403 -> {
                                sessionManager.invalidateSession()
                                publish(NavigationEvent(Navigation.WELCOME))
                            }
                            else -> {
                                publish(
                                    ErrorEvent(
                                        message = result.message ?: stringResources.get(R.string.error_change_preferences)
                                    )
                                )
                                // Reposting the unchanged value notifies observers again, so a
                                // bound switch can show the old state. In the example above, this
                                // re-emits true.
                                emailNotification.postValue(emailNotification.value)
                            }
                        }
                    }
                    is ResultUseCase.NetworkError -> {
                        publish(
                            ErrorEvent(
                                message = stringResources.get(R.string.error_no_internet)
                            )
                        )
                        // Handles a network failure the same way: the no-internet message is
                        // published and the unchanged switch value is re-emitted.
                        emailNotification.postValue(emailNotification.value)
                    }
                }
            }
        }
    }
}
