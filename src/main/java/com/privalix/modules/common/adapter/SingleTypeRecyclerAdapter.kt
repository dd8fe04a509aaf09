/*
 * Returns one layout id for every position, so all rows share one view type and elements need not
 * implement RecyclerItem.
 */
package com.privalix.modules.common.adapter

import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * Shows every element with the same layout.
 */
class SingleTypeRecyclerAdapter<T>(
    items: ObservableList<T>,
    private val layoutId: Int,
    vm: ViewModel?,
    lifecycleOwner: LifecycleOwner?
) : BaseRecyclerAdapter<T>(items, vm, lifecycleOwner) {
    override fun layoutIdAt(position: Int): Int = layoutId
}
