/*
 * Animates a TextView's cash balance from the value it now shows to a newly bound value. The
 * current text is parsed back into a number with GanUtils, and a ValueAnimator interpolates
 * linearly from that number to the new balance. Each frame is formatted back into text and written
 * to the view. A null balance shows the empty-balance string without animating.
 */
package com.privalix.winstarworld.slots.binding

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.privalix.androidnativermg.R
import com.privalix.modules.sim.util.GanUtils

import timber.log.Timber

/**
 * Binding adapter for animation of changing the cash balance.
 * @see R.integer.account_balance_animation_duration for animation duration in ms
 */
@BindingAdapter("animate_balance")
fun animateBalance(view: TextView, balanceNew: Double?) {
    val defaultBalance = view.context.getString(R.string.account_empty_balance)
    if (balanceNew == null) {
        view.text = defaultBalance
        return
    }
    // get current value from textview
    val balanceCurrentString = view.text.toString()
    var balanceCurrent: Double = 0.0
    // Empty text, the empty-balance placeholder, a null parse result or a parse exception all
    // start the animation at 0.0. For example, going from the placeholder to 50.0 counts up from
    // 0.
    if (!(balanceCurrentString.isEmpty() || balanceCurrentString == defaultBalance)) {
        try {
            balanceCurrent = GanUtils.convertCashBalance(balanceCurrentString) ?: 0.0
        } catch (e: Exception) {
            Timber.d(e, "Unable to parse current cash balance to double")
        }
    }
    val animator = ValueAnimator()
    animator.setObjectValues(balanceCurrent, balanceNew)
    // setObjectValues needs a TypeEvaluator to produce the in-between values. This one is linear:
    // from 10.0 to 30.0 at fraction 0.25 it gives 10 + 0.25 * 20 = 15.0.
    animator.setEvaluator(object : TypeEvaluator<Double> {
        override fun evaluate(fraction: Float, startValue: Double, endValue: Double): Double {
            return startValue + fraction * (endValue - startValue)
        }
    })
    val animDuration =
        view.resources.getInteger(R.integer.account_balance_animation_duration).toLong()
    animator.duration = animDuration
    view.let { tv ->
        try {
            // Every frame overwrites the text, so the last frame leaves the formatted new balance
            // on screen.
            animator.addUpdateListener { animation ->
                tv.text = GanUtils.shortenCashBalanceNumberToString(animation.animatedValue as Double)
            }
            animator.start()
        } catch (e: Exception) {
            Timber.d(e, "Unable to format cash balance to string")
            tv.text = defaultBalance
        }
    }
}
