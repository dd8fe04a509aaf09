package com.privalix.modules.sim.presentation.mapper.login

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R

/**
 * The message a failed e-mail (or Apple) login shows, by the backend's HTTP status.
 */
class LoginUseCaseMapperImpl(private val stringResources: StringResources) {
    fun mapErrorMessage(code: Int?, message: String?): String = when (code) {
        HTTP_UNAUTHORIZED -> stringResources[R.string.error_credentials]
        HTTP_LOCKED -> stringResources[R.string.account_suspended_max_login_attempts]
        else -> message?.takeIf { it.isNotEmpty() } ?: stringResources[R.string.error_login]
    }
}

/**
 * The message a failed Facebook login shows; the backend refuses a token Facebook doesn't know
 * with 401.
 */
class FacebookLoginUseCaseMapperImpl(private val stringResources: StringResources) {
    fun mapErrorMessage(code: Int?, message: String?): String = when (code) {
        HTTP_UNAUTHORIZED -> stringResources[R.string.facebook_api_error_token_invalid]
        else -> message?.takeIf { it.isNotEmpty() } ?: stringResources[R.string.error_facebook_login]
    }
}

internal const val HTTP_UNAUTHORIZED = 401
internal const val HTTP_LOCKED = 423
