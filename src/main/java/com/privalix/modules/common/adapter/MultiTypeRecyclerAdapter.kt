package com.privalix.modules.common.adapter

import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * Shows each element with the layout it names; elements must be [RecyclerItem]s.
 */
class MultiTypeRecyclerAdapter<T>(
    private val items: ObservableList<T>,
    vm: ViewModel?,
    lifecycleOwner: LifecycleOwner?
) : BaseRecyclerAdapter<T>(items, vm, lifecycleOwner) {
    override fun layoutIdAt(position: Int): Int = (items[position] as RecyclerItem).layoutId
}
