/*
 * Copies a player-details response into the screen's PlayerDetailsModel. The email, names, date of
 * birth and registration status pass through unchanged, so the result is never null even though
 * the Mapper type allows it.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.sim.data.model.PlayerDetailsModel

class PlayerDetailsMapper : Mapper<PlayerDetailsResponse, PlayerDetailsModel>() {
    /**
     * Arguments are positional and must follow PlayerDetailsModel's constructor order: email,
     * forename, surname, date of birth, then status.
     */
    override fun mapFrom(from: PlayerDetailsResponse): PlayerDetailsModel =
        PlayerDetailsModel(from.email, from.forename, from.surname, from.dateOfBirth, from.registrationStatus)
}
