/*
 * Calls deleteLogout for a brand and a numeric session id and reduces the answer to Success or
 * Failed; any response body is ignored.
 */
package com.privalix.modules.sim.domain.usecase.logout

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.winstarworld.slots.api.WinstarApiService

sealed class LogoutResult {
    object Success : LogoutResult()
    /**
     * Both fields are null only when no connection was made; otherwise errorCode is the HTTP
     * status, and errorMessage is the backend's description, which may itself be null.
     */
    data class Failed(val errorCode: Int?, val errorMessage: String?) : LogoutResult()
}

/**
 * Ends the session [sessionId] on the backend.
 */
class LogoutUseCase(private val apiService: WinstarApiService) {
    suspend operator fun invoke(brand: String, sessionId: Int): LogoutResult =
        when (val result = apiService.deleteLogout(brand, sessionId)) {
            is ResultWrapper.Success -> LogoutResult.Success
            is ResultWrapper.GenericError -> LogoutResult.Failed(result.code, result.error?.errorDescription)
            ResultWrapper.NetworkError -> LogoutResult.Failed(null, null)
        }
}
