package com.privalix.modules.api.model.server.request.login

import kotlinx.serialization.Serializable

/**
 * An e-mail login; [key] is the key the backend expects from this app.
 */
@Serializable
data class LoginRequest(val email: String, val password: String, val key: String)

/**
 * A login with a token from Facebook or Apple; the backend finds the account the token names or
 * opens one.
 */
@Serializable
data class SocialLoginRequest(val token: String, val key: String, val email: String? = null)
