package com.privalix.modules.sim.presentation.service

import com.privalix.modules.sim.data.model.PlayerDetailsModel

/**
 * Holds the player's details once loaded, so screens share one copy until it is invalidated.
 */
class AccountDetailsService {
    var playerDetails: PlayerDetailsModel? = null
}
