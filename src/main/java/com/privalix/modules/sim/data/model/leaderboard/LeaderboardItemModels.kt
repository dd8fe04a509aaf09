package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import java.io.Serializable

/**
 * A row of a leaderboard's rankings.
 */
class PlayerItemModel(
    val rank: String?,
    val name: String?,
    val score: Double,
    val awardAmount: Double?,
    val awardFreeSpins: Int?,
    val isCurrentPlayer: Boolean,
    val avatar: String? = null
) : RecyclerItem {
    override val layoutId: Int get() = R.layout.item_leaderboard_player
}

/**
 * A line of text among the rankings (no players yet, how to enter...).
 */
class LeaderboardTextModel(val text: String) : RecyclerItem {
    override val layoutId: Int get() = R.layout.item_leaderboard_text
}

/**
 * What the ranking dialog shows: the player's place in a leaderboard, or, for a guest, the way in.
 */
data class LeaderboardRankModel(
    val rank: Int?,
    val leaderboardTitle: String,
    val awardAmount: Double?,
    val awardFreeSpins: Int?,
    val isGuest: Boolean
) : Serializable
