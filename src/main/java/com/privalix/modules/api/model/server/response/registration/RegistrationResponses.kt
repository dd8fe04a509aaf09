package com.privalix.modules.api.model.server.response.registration

import kotlinx.serialization.Serializable

/** The player a registration created. */
@Serializable
data class RegistrationResponse(val playerGuid: String? = null)

/** The guest account the backend created: the alias to sign in with, and its password when the backend chose it. */
@Serializable
data class GuestRegistrationResponse(
    val playerGuid: String? = null,
    val alias: String? = null,
    val password: String? = null
)
