/*
 * Attaches a RecyclerView adapter to a ViewPager2, built from the bound items and ViewModel plus
 * an optional layout id and lifecycle owner.
 */
package com.privalix.winstarworld.slots.binding

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.privalix.modules.common.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter

@BindingAdapter("viewModel", "items", "itemLayoutId", "lifecycleOwner", requireAll = false)
fun <T> bindViewModel(
    view: ViewPager2,
    vm: ViewModel,
    items: ObservableArrayList<T>,
    @LayoutRes itemLayoutId: Int?,
    lifecycleOwner: LifecycleOwner?
) {
    // The adapter is created only on the first bind, and later changes to these attributes do not
    // replace it. A layout id selects the single-type adapter; without one, the multi-type adapter
    // is used.
    if (view.adapter == null) {
        view.adapter = itemLayoutId?.let {
            SingleTypeRecyclerAdapter(items, it, vm, lifecycleOwner)
        } ?: MultiTypeRecyclerAdapter(items, vm, lifecycleOwner)
    }
}
