/*
 * Three thin API calls for leaderboards, each mapped to a ResultUseCase. They fetch the brand's
 * types, one type's details for a player, and one results page of an instance for a player.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeDetailsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * The brand's leaderboards: their types, each type's instances, and an instance's rankings.
 */
class LeaderboardsUseCase(
    private val apiService: WinstarApiService,
    private val buildConfigField: BuildConfigField
) {
    /**
     * Unlike the other two, this hands its result to callback instead of returning it. The
     * callback runs in the calling coroutine after the request finishes.
     */
    suspend fun getLeaderboardTypes(callback: (ResultUseCase<ArrayList<LeaderboardTypesResponseItem>>) -> Unit) {
        callback(apiService.getLeaderboardTypes(buildConfigField.brand).toResultUseCase())
    }

    suspend fun getLeaderboardTypeDetails(
        leaderboardTypeId: Int,
        playerGuid: String
    ): ResultUseCase<LeaderboardTypeDetailsResponse> =
        apiService.getLeaderboardTypeDetails(leaderboardTypeId, playerGuid).toResultUseCase()

    /**
     * The service takes instanceId before pageNumber, the reverse of this method's parameter
     * order.
     */
    suspend fun getLeaderboardResults(
        pageNumber: Int,
        instanceId: Int,
        playerGuid: String
    ): ResultUseCase<LeaderboardResultsResponse> =
        apiService.getLeaderboardResults(instanceId, pageNumber, playerGuid).toResultUseCase()
}
