package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

/**
 * Where a leaderboard stands: waiting for its start, running, or over.
 */
enum class LeaderboardTimerStatus {
    STARTED,
    UPCOMING,
    EXPIRED
}

/**
 * The time left on a leaderboard's countdown. The animate flags mark the units that changed since
 * the previous tick; the countdown views clear them once they have animated.
 */
class LeaderboardTimeLeftModel(val days: Int, val hours: Int, val minutes: Int, val seconds: Int) {
    var animateDays = false
    var animateHours = false
    var animateMinutes = false
    var animateSeconds = false

    val areDaysVisible: Boolean get() = days > 0
    val areHoursVisible: Boolean get() = days > 0 || hours > 0

    /** The minutes box shows no seconds, so a started minute counts as a whole one. */
    val minutesBox: Int get() = if (seconds > 0 && minutes < 59) minutes + 1 else minutes

    companion object {
        fun of(millisLeft: Long, previous: LeaderboardTimeLeftModel?): LeaderboardTimeLeftModel {
            val totalSeconds = millisLeft.coerceAtLeast(0) / 1000
            return LeaderboardTimeLeftModel(
                (totalSeconds / 86400).toInt(),
                (totalSeconds / 3600 % 24).toInt(),
                (totalSeconds / 60 % 60).toInt(),
                (totalSeconds % 60).toInt()
            ).apply {
                if (previous != null) {
                    animateDays = days != previous.days
                    animateHours = hours != previous.hours
                    animateMinutes = minutes != previous.minutes
                    animateSeconds = seconds != previous.seconds
                }
            }
        }
    }
}

/**
 * A leaderboard the player can pick: its type and the instance (dates as ISO-8601 instants) shown
 * for it.
 */
class LeaderboardTypeModel(
    val leaderboardTypeId: Int,
    val name: String,
    val instanceId: Int,
    val status: String,
    val startDate: String,
    val endDate: String,
    val displayUntil: String
) : BaseObservable() {
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
