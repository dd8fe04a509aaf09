package com.privalix.modules.api.model.server.response.login

import kotlinx.serialization.Serializable

/**
 * The backend's answer to a login or a registration: the player and the session it opened, and
 * any terms-and-conditions challenge the player still has to accept.
 */
@Serializable
data class LoginResponse(val data: LoginData? = null)

@Serializable
data class LoginData(
    val playerGuid: String? = null,
    val apiToken: String? = null,
    val sessionId: String? = null,
    val player: LoginPlayer? = null,
    val outstandingChallenges: List<OutstandingChallenge> = emptyList()
)

@Serializable
data class LoginPlayer(val firstName: String? = null, val lastName: String? = null, val email: String? = null)

@Serializable
data class OutstandingChallenge(val challengeId: String, val type: String)
