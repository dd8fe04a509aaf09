/*
 * Registration states of a player account and the account details the backend returns.
 */
package com.privalix.modules.api.model.server.response.player

import kotlinx.serialization.Serializable

/**
 * Decoded from the backend by constant name, so a new name there fails decoding.
 */
@Serializable
enum class RegistrationStatus {
    GUEST,
    LITE,
    FULL
}

/**
 * The player's account details as the backend keeps them.
 */
@Serializable
data class PlayerDetailsResponse(
    val playerGuid: String,
    val email: String? = null,
    val forename: String? = null,
    val surname: String? = null,
    val dateOfBirth: String? = null,
    val registrationStatus: RegistrationStatus = RegistrationStatus.LITE
)
