/*
 * Makes a CoordinatorLayout act both as a nested-scrolling parent and as a nested-scrolling child.
 * Every NestedScrollingChild3 method delegates to one NestedScrollingChildHelper, which tracks the
 * ancestor that accepted the scroll. The parent callbacks at the bottom forward each phase of a
 * child's scroll to that ancestor through those delegating methods. Within one scroll the order
 * is: onStartNestedScroll starts the outer scroll, the pre-scroll and scroll callbacks split
 * distances between this layout and the ancestor, and onStopNestedScroll ends the outer scroll.
 */
package com.privalix.winstarworld.slots.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper

/**
 * A CoordinatorLayout that also passes its children's nested scrolling on to its own parent, so
 * the lobby's list scrolls together with the screen around it.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Enabled at creation. With it switched off, the helper dispatches nothing upward and this
     * layout scrolls on its own.
     */
    private val helper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    override fun isNestedScrollingEnabled(): Boolean = helper.isNestedScrollingEnabled

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean = helper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = helper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = helper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = helper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = helper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = helper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ): Boolean = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int,
        consumed: IntArray
    ) = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        helper.dispatchNestedPreFling(velocityX, velocityY)

    // As a parent, the layout first offers its children's scroll to its own parent.

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        // Accepts the child's scroll if CoordinatorLayout's behaviors want it or an ancestor takes
        // it. Since startNestedScroll is the left operand, it runs whatever super returned.
        return startNestedScroll(axes, type) || handled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val parentConsumed = IntArray(2)
        // Before scrolling, the ancestor sees the distance first. For example, with dy 30 the
        // ancestor may take 20, leaving 10 for this layout's behaviors; if they take all 10, the
        // child is told 30 was consumed.
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        val ownConsumed = IntArray(2)
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], ownConsumed, type)
        consumed[0] = parentConsumed[0] + ownConsumed[0]
        consumed[1] = parentConsumed[1] + ownConsumed[1]
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        val ownConsumed = IntArray(2)
        // After scrolling the order reverses: this layout's behaviors take from the leftover
        // first, and only what remains goes to the ancestor, with what the behaviors took reported
        // as consumed.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, ownConsumed)
        val parentConsumed = IntArray(2)
        dispatchNestedScroll(
            dxConsumed + ownConsumed[0], dyConsumed + ownConsumed[1],
            dxUnconsumed - ownConsumed[0], dyUnconsumed - ownConsumed[1], null, type, parentConsumed
        )
        // The totals are added rather than assigned, because NestedScrollingParent3 has parents
        // add to consumed. For example, with dyUnconsumed 50, behaviors taking 15 and the ancestor
        // 35, consumed[1] grows by 50.
        consumed[0] += ownConsumed[0] + parentConsumed[0]
        consumed[1] += ownConsumed[1] + parentConsumed[1]
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Ends the ancestor's scroll of this type after CoordinatorLayout's own behaviors have
        // stopped.
        stopNestedScroll(type)
    }
}
