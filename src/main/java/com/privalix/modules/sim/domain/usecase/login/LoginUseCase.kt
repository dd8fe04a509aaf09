package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.api.model.server.request.login.LoginRequest
import com.privalix.modules.api.model.server.response.login.LoginResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * Signs a player in with an e-mail (or a guest alias) and a password.
 */
interface LoginUseCase {
    suspend fun execute(username: String, password: String, key: String): LoginAuthenticationResult
}

class LoginUseCaseImpl(private val apiService: WinstarApiService) : LoginUseCase {
    override suspend fun execute(username: String, password: String, key: String): LoginAuthenticationResult =
        apiService.postLogin(LoginRequest(username, password, key)).toLoginAuthenticationResult()
}

/**
 * A login answer: a session, or a session held back until the player answers the backend's
 * challenges; an error keeps the HTTP status and the backend's description.
 */
fun ResultWrapper<LoginResponse>.toLoginAuthenticationResult(): LoginAuthenticationResult = when (this) {
    is ResultWrapper.Success ->
        if (value.data?.outstandingChallenges.isNullOrEmpty()) LoginAuthenticationResult.Success(value)
        else LoginAuthenticationResult.OutstandingChallenge(value)
    is ResultWrapper.GenericError -> LoginAuthenticationResult.GenericError(code, error?.errorDescription)
    ResultWrapper.NetworkError -> LoginAuthenticationResult.NetworkError
}
