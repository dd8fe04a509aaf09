package com.privalix.winstarworld.slots.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils

/**
 * A [CoordinatorLayout.Behavior] which slides the bottom navigation layout beneath the [BottomNavigationView] when
 *   the user scrolls down, and brings it back when the user scrolls up. This implementation also offsets the bottom
 *   navigation layout with a [additionalHiddenOffsetY] value. This allows displaying floating buttons above
 *   the bottom navigation view.
 */
open class BottomNavBarBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<V>(context, attrs) {
    /**
     * Non-null only while a slide is running; cleared when that animation ends.
     */
    private var currentAnimator: ViewPropertyAnimator? = null
    private var height = 0
    private var additionalHiddenOffsetY = 0

    private var currentState = STATE_SCROLLED_UP

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int
    ): Boolean {
        val params: ViewGroup.MarginLayoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
        // Includes the bottom margin so that translating by this amount moves the view fully off
        // the bottom edge.
        height = child.measuredHeight + params.bottomMargin
        super.onLayoutChild(parent, child, layoutDirection)
        // Returning false lets CoordinatorLayout keep its default placement of the child.
        return false
    }

    /**
     * Sets an additional offset for the y position used to hide the view.
     *
     * @param child the child view that is hidden by this behavior
     * @param offset the additional offset in pixels that should be added when the view slides down
     * to hide
     */
    fun setAdditionalHiddenOffsetY(child: V, offset: Int) {
        additionalHiddenOffsetY = offset
        // When already hidden, the new offset is applied at once without animating. When shown, it
        // is used on the next slide down.
        if (currentState == STATE_SCROLLED_DOWN) {
            child.translationY = (height + additionalHiddenOffsetY).toFloat()
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Only a purely vertical scroll is tracked. Returning false here means no further
        // nested-scroll callbacks for that scroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Scrolling on past the end of the list brings the bar back.
        if (dyConsumed > 0 && dyUnconsumed == 0) {
            slideDown(child)
        } else if (dyConsumed != 0 || dyUnconsumed != 0) {
            slideUp(child)
        }
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        // The view always comes back into view once a nested scroll stops, even if it was hidden
        // during the scroll.
        slideUp(child)
    }

    private fun slideUp(child: V?) {
        // Scroll events arrive repeatedly, so this guard keeps each event from restarting the
        // animation.
        if (currentState == STATE_SCROLLED_UP) {
            return
        }
        // Cancels the opposite slide so the two animations do not fight over translationY.
        if (currentAnimator != null) {
            currentAnimator!!.cancel()
            child?.clearAnimation()
        }
        // Set before animating so that calls made while the slide runs return early.
        currentState = STATE_SCROLLED_UP
        animateChildTo(
            child,  /* targetY= */
            0,
            ENTER_ANIMATION_DURATION.toLong(),
            AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR
        )
    }

    private fun slideDown(child: V?) {
        if (currentState == STATE_SCROLLED_DOWN) {
            return
        }
        if (currentAnimator != null) {
            currentAnimator!!.cancel()
            child?.clearAnimation()
        }
        currentState = STATE_SCROLLED_DOWN
        animateChildTo(
            child,  /* targetY= */
            height + additionalHiddenOffsetY,
            EXIT_ANIMATION_DURATION.toLong(),
            AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
        )
    }

    private fun animateChildTo(
        child: V?,
        targetY: Int,
        duration: Long,
        interpolator: TimeInterpolator
    ) {
        // With a null child nothing animates and currentAnimator stays null.
        currentAnimator = child?.animate()
            ?.translationY(targetY.toFloat())
            ?.setInterpolator(interpolator)
            ?.setDuration(duration)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }
            })
    }

    companion object {
        private const val STATE_SCROLLED_DOWN = 1

        private const val STATE_SCROLLED_UP = 2

        /**
         * Durations are in milliseconds. Showing takes longer than hiding.
         */
        protected const val ENTER_ANIMATION_DURATION = 225
        protected const val EXIT_ANIMATION_DURATION = 175
    }
}
