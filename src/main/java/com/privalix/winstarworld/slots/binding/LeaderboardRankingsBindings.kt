package com.privalix.winstarworld.slots.binding

import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.binding.setVisibility
import com.privalix.modules.sim.util.GanUtils

/**
 * Binding adapter for the leaderboard player item background.
 */
@BindingAdapter(value = ["rank", "is_current_player"], requireAll = true)
fun setPlayerItemBackground(view: View, rank: String?, isCurrentPlayer: Boolean) {
    // rank is compared as a string. Ranks "1" to "3" always get podium backgrounds, even for the
    // current player. The current-player background applies only outside the top three or when
    // rank is null.
    @DrawableRes val bg = when (rank) {
        "1" -> R.drawable.bg_leaderboard_rank_first
        "2" -> R.drawable.bg_leaderboard_rank_second
        "3" -> R.drawable.bg_leaderboard_rank_third
        else -> if (isCurrentPlayer) {
            R.drawable.bg_leaderboard_rank_current
        } else {
            R.drawable.bg_leaderboard_rank_normal
        }
    }
    view.setBackgroundCompat(bg)
}

/**
 * Binding adapter for the leaderboard player item awards visibility.
 */
@BindingAdapter(value = ["award_amount", "award_free_spins"], requireAll = true)
fun setPlayerItemAwardsVisibility(
    view: View,
    awardAmount: Double?,
    awardFreeSpins: Int?
) {
    // The container shows when either award is present. Each award view then hides itself through
    // the award_amount and award_free_spins adapters.
    view.setVisibility(awardAmount != null || awardFreeSpins != null)
}

/**
 * Sets cash bonus amount string and changes visibility of text view
 * depending on value. If the received amount is not present,
 * the text view for it will be hidden.
 * @param view this view
 * @param awardAmount award amount value
 */
@BindingAdapter("award_amount")
fun setPlayerItemAwardAmount(view: View, awardAmount: Double?) {
    // Views that are not a TextView only have their visibility toggled. No text is set on them.
    if (awardAmount == null) {
        view.setVisibility(false)
    } else {
        view.setVisibility(true)
        if (view is TextView) {
            view.text = GanUtils.awardAmountToString(awardAmount)
        }
    }
}

/**
 * Sets FS bonus amount string and changes visibility of text view
 * depending on value. If the received amount is not present,
 * the text view for it will be hidden.
 * @param view this view
 * @param awardFreeSpins free spins amount value
 */
@BindingAdapter("award_free_spins")
fun setPlayerItemAwardFreeSpins(view: View, awardFreeSpins: Int?) {
    // A null free-spins count hides the view. Zero is still shown.
    if (awardFreeSpins == null) {
        view.setVisibility(false)
    } else {
        view.setVisibility(true)
        if (view is TextView) {
            view.text = GanUtils.awardFreeSpinsToString(awardFreeSpins)
        }
    }
}

/**
 * Sets the player score and its text color depending on rank.
 * @param view this view
 * @param score score value
 */
@BindingAdapter(value = ["rank", "score", "is_current_player"], requireAll = true)
fun setPlayerItemScore(view: TextView, rank: String?, score: Double, isCurrentPlayer: Boolean) {
    view.text = GanUtils.scoreToString(score)
    // Top-three ranks and ordinary players share textColorLight. Only the current player outside
    // the top three gets textColorSecondary.
    @ColorInt val color = when (rank) {
        "1" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        "2" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        "3" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        else -> if (isCurrentPlayer) {
            ContextCompat.getColor(view.context, R.color.textColorSecondary)
        } else {
            ContextCompat.getColor(view.context, R.color.textColorLight)
        }
    }
    view.setTextColor(color)
}

/**
 * Sets the text color depending on rank.
 * @param view this view
 */
@BindingAdapter(value = ["rank", "is_current_player"], requireAll = true)
fun setTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    // This uses the same colour rules as the score adapter so the name and score in a row match.
    @ColorInt val color = when (rank) {
        "1" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        "2" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        "3" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        else -> if (isCurrentPlayer) {
            ContextCompat.getColor(view.context, R.color.textColorSecondary)
        } else {
            ContextCompat.getColor(view.context, R.color.textColorLight)
        }
    }
    view.setTextColor(color)
}

/**
 * Sets the rank text color depending on rank.
 * @param view this view
 */
@BindingAdapter(value = ["text_field_rank", "is_current_player"], requireAll = true)
fun setRankTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    // Unlike the score and name colours, other non-current players below the top three get
    // colorLeaderBoardBonusBackground here.
    @ColorInt val color = when (rank) {
        "1" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        "2" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        "3" -> ContextCompat.getColor(view.context, R.color.textColorLight)
        else -> if (isCurrentPlayer) {
            ContextCompat.getColor(view.context, R.color.textColorSecondary)
        } else {
            ContextCompat.getColor(view.context, R.color.colorLeaderBoardBonusBackground)
        }
    }
    view.setTextColor(color)
}

/**
 * Changes color of a [view] text depending on whether the leaderboard is selected.
 * @param view this view
 * @param isLeaderboardSelected if current leaderboard is selected
 */
@BindingAdapter(value = ["isLeaderboardSelected"], requireAll = true)
fun setLeaderboardTypeTextColor(view: TextView, isLeaderboardSelected: Boolean) {
    // The selected leaderboard uses the same textColorSecondary as the current player's row.
    if (isLeaderboardSelected) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorSecondary))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorLight))
    }
}
