/*
 * Decides where an app start leads. checkLoginState first checks the stored session locally, then
 * asks the backend through getSession, and maps the outcome to one SessionNavigatorResult.
 */
package com.privalix.modules.sim.presentation.session.navigator

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService

sealed class SessionNavigatorResult {
    object LoggedIn : SessionNavigatorResult()
    object NotLoggedIn : SessionNavigatorResult()
    object SessionExpired : SessionNavigatorResult()
    object ServiceInMaintenance : SessionNavigatorResult()
    object NoConnection : SessionNavigatorResult()
}

/**
 * Tells where a start with the stored session leads: into the app while the backend still knows
 * the session, else back to sign-in.
 */
class SessionNavigator(
    private val apiService: WinstarApiService,
    private val sessionManager: SessionManager
) {
    suspend fun checkLoginState(): SessionNavigatorResult {
        val user = sessionManager.getUser()
        // If the logged-in flag, the token or the GUID is missing, no network call is made and the
        // result is NotLoggedIn.
        if (!sessionManager.isLoggedIn() || user?.apiToken == null || user.playerGuid == null) {
            return SessionNavigatorResult.NotLoggedIn
        }
        // Success means the backend still knows the session. A GenericError with code 451 means
        // maintenance, and any other error code means the session expired. A NetworkError means
        // there is no connection.
        return when (val result = apiService.getSession(user.apiToken, user.playerGuid)) {
            is ResultWrapper.Success -> SessionNavigatorResult.LoggedIn
            is ResultWrapper.GenericError ->
                if (result.code == HTTP_MAINTENANCE) SessionNavigatorResult.ServiceInMaintenance
                else SessionNavigatorResult.SessionExpired
            ResultWrapper.NetworkError -> SessionNavigatorResult.NoConnection
        }
    }

    companion object {
        /**
         * The one error code that checkLoginState maps to ServiceInMaintenance.
         */
        const val HTTP_MAINTENANCE = 451
    }
}
