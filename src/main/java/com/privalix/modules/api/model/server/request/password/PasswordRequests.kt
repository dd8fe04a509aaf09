package com.privalix.modules.api.model.server.request.password

import kotlinx.serialization.Serializable

/** Asks the backend to e-mail a reset link to [email]. */
@Serializable
data class ResetPasswordRequestBody(val email: String, val brand: String)

/** Sets a new password with the token of a reset link. */
@Serializable
data class NewPasswordRequestBody(val token: String, val password: String)

/** Changes the signed-in player's password; the backend checks the current one. */
@Serializable
data class ChangePasswordRequestBody(
    var currentPassword: String? = null,
    var newPassword: String? = null
)
