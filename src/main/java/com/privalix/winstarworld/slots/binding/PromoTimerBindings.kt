/*
 * Binds promotion timer views. It sets padding that depends on whether the timer shows and on
 * whether the view is in the lobby or on the promotions screen. It also sets the timer heading, a
 * call-to-action label with a resource fallback, and the timer number.
 */
package com.privalix.winstarworld.slots.binding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R

@BindingAdapter("is_on_lobby", "is_timer_visible", "padding_top","padding_bottom_lobby", "padding_bottom_promotions")
fun setPromotionViewPaddingBottom(
    view: View,
    isOnLobby: Boolean,
    isTimerVisible: Boolean,
    paddingTop: Int,
    paddingBottomLobby: Int,
    paddingBottomPromotions: Int,
) {
    // The padding arguments are dimension resource ids, which are resolved to pixels here. When
    // the timer is hidden, both top and bottom padding become 0, and horizontal padding is always
    // 0.
    view.setPadding(
        0,
        if (isTimerVisible) view.context.resources.getDimensionPixelOffset(paddingTop) else 0,
        0,
        if (isTimerVisible) {
            view.context.resources.getDimensionPixelOffset(
                if (!isOnLobby) paddingBottomPromotions else paddingBottomLobby
            )
        } else 0
    )
}

@BindingAdapter("is_timer_visible", "is_fortune_wheel")
fun setPromotionTimerTitle(
    view: TextView,
    isTimerVisible: Boolean,
    isFortuneWheel: Boolean,
) {
    // The fortune wheel title takes precedence whatever the timer visibility. Otherwise,
    // visibility picks the expires-in title or the expired title.
    view.text = if (isFortuneWheel) {
        view.context.getString(R.string.item_fortune_wheel_available_in_title)
    } else if (isTimerVisible) {
        view.context.getString(R.string.item_promotion_expires_in_title)
    } else if (!isTimerVisible) {
        view.context.getString(R.string.item_promotion_expired_title)
    } else {
        ""
    }
}

@BindingAdapter("cta_btn_text", "cta_btn_fallback_text")
fun setFortuneWheelCtaButtonText(
    button: Button,
    ctaBtnText: String?,
    @StringRes ctaBtnFallbackText: Int,
) {
    // A null string and an empty string both use the fallback resource.
    button.text = if (ctaBtnText.isNullOrEmpty()) {
        button.context.getString(ctaBtnFallbackText)
    } else {
        ctaBtnText
    }
}

// note: leaderboard_timer_countdown_format !!!
@BindingAdapter("amount")
fun setPromoTimerValue(
    view: TextView,
    amount: Int,
) {
    view.text = view.resources.getString(
        R.string.leaderboard_timer_countdown_format,
        amount
    )
}
