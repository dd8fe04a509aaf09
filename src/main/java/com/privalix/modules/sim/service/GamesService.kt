package com.privalix.modules.sim.service

import com.privalix.modules.sim.data.model.GameModel

/**
 * The lobby's games as last loaded, shared with the search screen.
 */
class GamesService {
    val gamesUnfiltered: MutableList<GameModel> = mutableListOf()
}
