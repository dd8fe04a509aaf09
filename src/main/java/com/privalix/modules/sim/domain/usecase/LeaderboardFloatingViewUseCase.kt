package com.privalix.modules.sim.domain.usecase

/**
 * The floating row keeps the player's own ranking in sight: it shows while the player has a
 * ranking whose row is not fully on screen (or not in the list at all).
 */
class LeaderboardFloatingViewUseCase {

    fun isFloatingViewVisible(hasRanking: Boolean, playerPosition: Int, firstVisible: Int, lastVisible: Int): Boolean =
        hasRanking && (playerPosition < 0 || playerPosition < firstVisible || playerPosition > lastVisible)
}
