/*
 * Plays or cancels a Lottie animation from a bound boolean, calling playAnimation for true and
 * cancelAnimation for false on each bind.
 */
package com.privalix.winstarworld.slots.binding

import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("playLottieAnimation")
fun lottieAnimationPlay(lottieAnimationView: LottieAnimationView, shouldPlay: Boolean) {
    if (shouldPlay) {
        lottieAnimationView.playAnimation()
    } else {
        lottieAnimationView.cancelAnimation()
    }
}
