/*
 * Binds leaderboard countdown state to TextViews. A status value picks the timer heading, and four
 * adapters show days, hours, minutes and seconds from a shared LeaderboardTimeLeftModel. Each unit
 * adapter reads its own animate flag on the model. When the flag is set, the adapter clears it and
 * passes the value to animateSetTimeLeft, which counts from the number on screen to the new one.
 * The flags are one-shot state on the model, so a later bind of the same model only writes plain
 * formatted text.
 */
package com.privalix.winstarworld.slots.binding

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import timber.log.Timber

@BindingAdapter("timer_status")
fun setTimerTitle(
    view: TextView,
    leaderboardTimerStatus: LeaderboardTimerStatus
) {
    // Statuses other than these three leave the current text untouched. The upcoming title comes
    // from the sim module's resources, and the other two come from the app's.
    when(leaderboardTimerStatus) {
        LeaderboardTimerStatus.STARTED -> view.text = view.context.getString(R.string.leaderboard_time_left_txt)
        LeaderboardTimerStatus.UPCOMING -> view.text = view.context.getString(com.privalix.modules.sim.R.string.leaderboard_upcoming_timer_txt)
        LeaderboardTimerStatus.EXPIRED -> view.text = view.context.getString(R.string.leaderboard_expired_txt)
        else -> Unit
    }
}

@BindingAdapter("time_left_days")
fun setTimeLeftTextDays(
    view: TextView,
    timeLeft: LeaderboardTimeLeftModel?
) {
    if (timeLeft != null) {
        if (!timeLeft.animateDays) {
            view.text = view.resources.getString(
                R.string.leaderboard_timer_countdown_format,
                timeLeft.days
            )
        } else {
            // Clearing the flag before animating makes the next bind of this model write the value
            // directly. Hours, minutes and seconds follow the same pattern, each with its own
            // flag.
            timeLeft.animateDays = false
            view.animateSetTimeLeft(timeLeft.days)
        }
    }
}

@BindingAdapter("time_left_hours")
fun setTimeLeftTextHours(
    view: TextView,
    timeLeft: LeaderboardTimeLeftModel?
) {
    if (timeLeft != null) {
        if (!timeLeft.animateHours) {
            view.text = view.resources.getString(
                R.string.leaderboard_timer_countdown_format,
                timeLeft.hours
            )
        } else {
            timeLeft.animateHours = false
            view.animateSetTimeLeft(timeLeft.hours)
        }
    }
}

@BindingAdapter("time_left_minutes")
fun setTimeLeftTextMinutes(
    view: TextView,
    timeLeft: LeaderboardTimeLeftModel?
) {
    if (timeLeft != null) {
        if (!timeLeft.animateMinutes) {
            view.text = view.resources.getString(
                R.string.leaderboard_timer_countdown_format,
                timeLeft.minutes
            )
        } else {
            timeLeft.animateMinutes = false
            view.animateSetTimeLeft(timeLeft.minutes)
        }
    }
}

@BindingAdapter("time_left_seconds")
fun setTimeLeftTextSeconds(
    view: TextView,
    timeLeft: LeaderboardTimeLeftModel?
) {
    if (timeLeft != null) {
        if (!timeLeft.animateSeconds) {
            view.text = view.resources.getString(
                R.string.leaderboard_timer_countdown_format,
                timeLeft.seconds
            )
        } else {
            timeLeft.animateSeconds = false
            view.animateSetTimeLeft(timeLeft.seconds)
        }
    }
}

private fun TextView.animateSetTimeLeft(
    newValue: Int
) {
    // The start value is parsed back from the displayed text, so the count runs from whatever
    // number is on screen. Text that is not a plain integer, such as an empty view, makes the
    // count start at 0.
    val currentText = this.text.toString()
    val finalCurrentValue = try {
        currentText.toInt()
    } catch (e: NumberFormatException) {
        Timber.d(e, "Unable to parse current string to an integer")
        0
    }

    val valueAnimator = ValueAnimator()
    valueAnimator.setIntValues(finalCurrentValue, newValue)
    // Linear interpolation truncated to Int. Going from 10 to 5 at fraction 0.5 gives 10 + (-5 ×
    // 0.5) = 7.5, which is shown as 7.
    valueAnimator.setEvaluator(TypeEvaluator<Int> { fraction: Float, startValue: Int, endValue: Int ->
        (startValue + (endValue - startValue) * fraction).toInt()
    })

    valueAnimator.duration = resources.getInteger(R.integer.leaderboard_timer_animation_duration).toLong()

    try {
        valueAnimator.apply {
            // Each frame rewrites the text with the same format the static path uses, so the last
            // frame matches a direct set.
            addUpdateListener {
                text = resources.getString(
                    R.string.leaderboard_timer_countdown_format,
                    it.animatedValue as Int
                )
            }
            start()
        }
    } catch (exception: Exception) {
        // If starting the animation throws, the final value is written at once so the view still
        // ends on newValue.
        Timber.d(exception, "Unable to parse amount to string")
        text = resources.getString(R.string.leaderboard_timer_countdown_format, newValue)
    }
}
