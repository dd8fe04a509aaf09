package com.privalix.modules.api.model.client.user

import com.privalix.modules.api.model.server.response.login.LoginResponse

/**
 * The signed-in player's session with the backend.
 */
data class User(val playerGuid: String?, val apiToken: String?, val sessionId: String?)

fun LoginResponse.toUser(): User = User(data?.playerGuid, data?.apiToken, data?.sessionId)
