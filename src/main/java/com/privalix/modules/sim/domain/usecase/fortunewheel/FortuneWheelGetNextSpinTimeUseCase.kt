package com.privalix.modules.sim.domain.usecase.fortunewheel

import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * When the player may spin the fortune wheel next (epoch milliseconds). The time is asked of the
 * backend for the player, or of the wheel's web service for the web session when [fromThunderbite]
 * is set, and kept until [FortuneWheelInvalidateCachedNextSpinTimeUseCase] drops it.
 */
class FortuneWheelGetNextSpinTimeUseCase(private val apiService: WinstarApiService) {

    @Volatile
    private var cachedNextSpinTime: Long? = null

    suspend operator fun invoke(
        sessionId: String?,
        playerGuid: String?,
        apiToken: String?,
        fromThunderbite: Boolean?
    ): ResultUseCase<Long?> {
        cachedNextSpinTime?.let { return ResultUseCase.Success(it) }
        val result: ResultWrapper<FortuneWheelNextSpinResponse> = if (fromThunderbite == true) {
            apiService.getFortuneWheelNextSpinTimeBySession(sessionId ?: return ResultUseCase.GenericError())
        } else {
            if (playerGuid == null || apiToken == null) return ResultUseCase.GenericError()
            apiService.getFortuneWheelNextSpinTime(apiToken, playerGuid)
        }
        return result.toResultUseCase { response -> response.nextSpinTime.also { cachedNextSpinTime = it } }
    }

    fun invalidateCache() {
        cachedNextSpinTime = null
    }
}
