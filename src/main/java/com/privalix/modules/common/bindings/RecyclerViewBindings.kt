/*
 * A binding adapter that sets up a RecyclerView from layout attributes. It chooses the layout
 * manager, adds decoration and animation, and installs a single- or multi-layout adapter over the
 * observable list.
 */
package com.privalix.modules.common.bindings

import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter

/**
 * Gives the list its adapter once: one layout for all items when [itemLayoutId] is set, else each
 * item's own layout. [orientation] picks a linear list, [spanCount] a grid.
 */
@BindingAdapter(
    "viewModel", "items", "itemLayoutId", "orientation", "lifecycleOwner", "itemDecoration",
    "spanCount", "layoutAnimation", requireAll = false
)
fun <T> bindViewModel(
    view: RecyclerView,
    viewModel: ViewModel?,
    items: ObservableList<T>?,
    itemLayoutId: Int?,
    orientation: Int?,
    lifecycleOwner: LifecycleOwner?,
    itemDecoration: RecyclerView.ItemDecoration?,
    spanCount: Int?,
    layoutAnimation: Int?
) {
    // Runs only once per view: when an adapter is already set, later attribute changes, including
    // a new items list, are ignored.
    if (items == null || view.adapter != null) return
    view.layoutManager = when {
        // A spanCount of 0 or less gives a linear list; for a grid, orientation is not used.
        spanCount != null && spanCount > 0 -> GridLayoutManager(view.context, spanCount)
        else -> LinearLayoutManager(view.context, orientation ?: RecyclerView.VERTICAL, false)
    }
    itemDecoration?.let { view.addItemDecoration(it) }
    layoutAnimation?.let { view.layoutAnimation = AnimationUtils.loadLayoutAnimation(view.context, it) }
    // An itemLayoutId of 0 counts as unset, so every item must then implement RecyclerItem.
    view.adapter = if (itemLayoutId != null && itemLayoutId != 0) {
        SingleTypeRecyclerAdapter(items, itemLayoutId, viewModel, lifecycleOwner)
    } else {
        MultiTypeRecyclerAdapter(items, viewModel, lifecycleOwner)
    }
}
