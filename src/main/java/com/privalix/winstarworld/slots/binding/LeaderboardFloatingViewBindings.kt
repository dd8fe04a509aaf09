package com.privalix.winstarworld.slots.binding

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.IdRes
import androidx.core.view.descendants
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM

/**
 * Follows the rankings list inside the view [anchorViewId]: as it scrolls (or is laid out again),
 * the view model learns which rows are fully on screen, and shows the floating row while the
 * player's own row is not.
 */
@BindingAdapter(value = ["anchorViewId", "vm"], requireAll = true)
fun setFloatingViewAnchor(view: View, @IdRes anchorViewId: Int, vm: LeaderboardVM?) {
    val anchor = view.rootView.findViewById<ViewGroup>(anchorViewId) ?: return
    val list = anchor.descendants.filterIsInstance<RecyclerView>().firstOrNull() ?: return
    list.clearOnScrollListeners()
    (list.getTag(anchorViewId) as? ViewTreeObserver.OnGlobalLayoutListener)?.let { list.viewTreeObserver.removeOnGlobalLayoutListener(it) }
    if (vm == null) return
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = vm.onRankingsShown(recyclerView)
    })
    // New rankings of the same length are laid out without a scroll event.
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { vm.onRankingsShown(list) }
    list.setTag(anchorViewId, layoutListener)
    list.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
}

private fun LeaderboardVM.onRankingsShown(list: RecyclerView) {
    val layoutManager = list.layoutManager as? LinearLayoutManager ?: return
    onRankingsScrolled(layoutManager.findFirstCompletelyVisibleItemPosition(), layoutManager.findLastCompletelyVisibleItemPosition())
}
