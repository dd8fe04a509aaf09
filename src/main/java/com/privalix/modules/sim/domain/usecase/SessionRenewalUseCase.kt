package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Keeps the session alive before a call that needs it: the backend extends a session it still
 * knows; an unknown or expired one ends here and the screens send the player to sign in again.
 */
class SessionRenewalUseCase(
    private val apiService: WinstarApiService,
    private val sessionNavigator: SessionNavigator,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) {
    suspend fun execute(): ResultUseCase<Unit> = when (sessionNavigator.checkLoginState()) {
        SessionNavigatorResult.LoggedIn -> ResultUseCase.Success(Unit)
        SessionNavigatorResult.ServiceInMaintenance -> ResultUseCase.GenericError(SessionNavigator.HTTP_MAINTENANCE)
        SessionNavigatorResult.NoConnection -> ResultUseCase.NetworkError
        else -> {
            sessionManager.invalidateSession()
            ResultUseCase.GenericError(HTTP_SESSION_EXPIRED, stringResources[R.string.error_session_expired])
        }
    }

    companion object {
        const val HTTP_SESSION_EXPIRED = 403
    }
}
