/*
 * Declares where player details come from: two suspend loads, one giving a nullable model and one
 * the wrapped raw response, plus a plain read of a kept copy and a call that drops it.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.PlayerDetailsModel

interface AccountDetailsRepository {
    suspend fun getPlayerDetails(ganApiPlayer: String?, ganApiToken: String?): PlayerDetailsModel?
    suspend fun getApiPlayerDetails(ganApiPlayer: String?, ganApiToken: String?): ResultWrapper<PlayerDetailsResponse>
    fun getCachedPlayerDetails(): PlayerDetailsModel?
    fun invalidateCachedPlayerDetails()
}
