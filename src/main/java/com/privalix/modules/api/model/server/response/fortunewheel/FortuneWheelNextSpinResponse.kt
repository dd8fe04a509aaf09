package com.privalix.modules.api.model.server.response.fortunewheel

import kotlinx.serialization.Serializable

/** When the player may spin the wheel next (epoch milliseconds; past or 0: now). */
@Serializable
data class FortuneWheelNextSpinResponse(val nextSpinTime: Long? = null)
