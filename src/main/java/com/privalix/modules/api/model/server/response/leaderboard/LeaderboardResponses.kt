package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardTypesResponseItem(val leaderboardTypeId: Int, val name: String)

/** A leaderboard type with its instances (dates as ISO-8601 instants). */
@Serializable
data class LeaderboardTypeDetailsResponse(
    val leaderboardTypeId: Int,
    val name: String,
    val instances: List<LeaderboardInstanceResponse>? = null
)

@Serializable
data class LeaderboardInstanceResponse(
    val id: Int,
    val status: String,
    val startDate: String,
    val endDate: String,
    val displayUntil: String
)

/** A page of an instance's rankings, and the asking player's own entry if it has one. */
@Serializable
data class LeaderboardResultsResponse(
    val results: List<LeaderboardResultResponse> = emptyList(),
    val player: LeaderboardResultResponse? = null
)

@Serializable
data class LeaderboardResultResponse(
    val rank: Int,
    val name: String? = null,
    val score: Double,
    val awardAmount: Double? = null,
    val awardFreeSpins: Int? = null
)
