package com.privalix.modules.sim.data.model

/**
 * The countdown shown on a promo: the time left, or, once it has run out, no countdown at all.
 */
data class PromoTimerModel(val isTimerVisible: Boolean, val timeLeft: PromoTimeLeftModel)

data class PromoTimeLeftModel(val days: Int, val hours: Int, val minutes: Int, val seconds: Int) {
    companion object {
        fun fromMillis(millis: Long): PromoTimeLeftModel {
            val totalSeconds = (millis / 1000).coerceAtLeast(0)
            return PromoTimeLeftModel(
                days = (totalSeconds / 86400).toInt(),
                hours = (totalSeconds % 86400 / 3600).toInt(),
                minutes = (totalSeconds % 3600 / 60).toInt(),
                seconds = (totalSeconds % 60).toInt()
            )
        }
    }
}
