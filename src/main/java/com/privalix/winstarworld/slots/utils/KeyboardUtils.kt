package com.privalix.winstarworld.slots.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** How much the visible window shrank (positive) or grew back (negative) as the keyboard moved. */
data class KeyboardVisibilityResult(val heightDifference: Int)

interface KeyboardEventListener {
    fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult)
}

/**
 * Tells listeners when the on-screen keyboard opens or closes over an activity, by the change of
 * the window's visible height.
 */
object KeyboardUtils {

    private class Watcher(val root: View, val listener: KeyboardEventListener) : ViewTreeObserver.OnGlobalLayoutListener {
        private var visibleHeight = visibleHeight()

        override fun onGlobalLayout() {
            val height = visibleHeight()
            if (height == visibleHeight) return
            val difference = visibleHeight - height
            visibleHeight = height
            listener.onKeyboardVisibilityChanged(KeyboardVisibilityResult(heightDifference = difference))
        }

        private fun visibleHeight(): Int = Rect().also { root.getWindowVisibleDisplayFrame(it) }.height()
    }

    private val watchers = mutableListOf<Watcher>()

    fun addListener(activity: Activity, listener: KeyboardEventListener) {
        val root = activity.window.decorView
        val watcher = Watcher(root, listener)
        root.viewTreeObserver.addOnGlobalLayoutListener(watcher)
        watchers += watcher
    }

    fun removeListener(listener: KeyboardEventListener) {
        watchers.filter { it.listener === listener }.forEach {
            it.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
            watchers.remove(it)
        }
    }
}
