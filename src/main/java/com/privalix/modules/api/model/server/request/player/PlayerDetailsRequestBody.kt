package com.privalix.modules.api.model.server.request.player

import kotlinx.serialization.Serializable

/** The personal details a player gives to complete the account (sent once; then the account is full). */
@Serializable
data class PlayerPersonalizedAccountDetails(val dob: String, val firstName: String, val lastName: String)

@Serializable
data class PlayerDetailsRequestBody(val personalizedAccountDetails: PlayerPersonalizedAccountDetails, val key: String)
