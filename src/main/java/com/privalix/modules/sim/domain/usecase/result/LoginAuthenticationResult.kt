package com.privalix.modules.sim.domain.usecase.result

import com.privalix.modules.api.model.server.response.login.LoginResponse

/**
 * The outcome of a login: a session, a session that first needs terms accepted, an error, or no
 * connection.
 */
sealed class LoginAuthenticationResult {
    data class Success(val responseModel: LoginResponse) : LoginAuthenticationResult()
    data class OutstandingChallenge(val responseModel: LoginResponse) : LoginAuthenticationResult()
    data class GenericError(val code: Int? = null, val message: String? = null) : LoginAuthenticationResult()
    object NetworkError : LoginAuthenticationResult()
}
