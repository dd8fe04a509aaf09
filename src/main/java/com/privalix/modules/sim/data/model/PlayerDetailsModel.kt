/*
 * Player account details for display, each nullable and compared by value as a data class.
 */
package com.privalix.modules.sim.data.model

import com.privalix.modules.api.model.server.response.player.RegistrationStatus

data class PlayerDetailsModel(
    val email: String?,
    val forename: String?,
    val surname: String?,
    val dateOfBirth: String?,
    val registrationStatus: RegistrationStatus?
)
