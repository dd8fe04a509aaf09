package com.privalix.modules.api.model.server.response.history

import kotlinx.serialization.Serializable

/**
 * A page of the player's moves of one type, newest first; [hasMore] tells whether older ones
 * follow.
 */
@Serializable
data class HistoryResponse(
    val moves: List<HistoryMove> = emptyList(),
    val hasMore: Boolean = false
)

/**
 * One move on the player's balance. [time] is in epoch millis; [coins] is what the move added
 * (a purchase, a bonus) and [price] what a purchase cost. A game round has [game], [gameType],
 * [channel] and [contentReference], [bet] and [win].
 */
@Serializable
data class HistoryMove(
    val reference: String = "",
    val time: Long = 0,
    val type: String = "",
    val description: String? = null,
    val coins: Double = 0.0,
    val price: Double? = null,
    val game: String? = null,
    val gameType: String? = null,
    val channel: String? = null,
    val contentReference: String? = null,
    val bet: Double = 0.0,
    val win: Double = 0.0,
    val startBalance: Double = 0.0,
    val endBalance: Double = 0.0
)

/** The rounds of a game move, as the backend keeps them. */
@Serializable
data class MoveDetailsResponse(
    val reference: String = "",
    val channel: String = "",
    val game: String? = null,
    val rounds: List<MoveRound> = emptyList()
)

@Serializable
data class MoveRound(val bet: Double = 0.0, val win: Double = 0.0, val time: Long = 0)
