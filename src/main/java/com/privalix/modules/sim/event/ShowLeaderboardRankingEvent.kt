package com.privalix.modules.sim.event

import com.privalix.modules.sim.data.model.leaderboard.LeaderboardRankModel

/** Opens the ranking dialog with the player's place in the selected leaderboard. */
class ShowLeaderboardRankingEvent(val rank: LeaderboardRankModel)
