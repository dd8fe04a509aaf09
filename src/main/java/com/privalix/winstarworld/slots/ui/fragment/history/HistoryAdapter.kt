/*
 * Pages history rows into a RecyclerView. Each row's layoutId serves as its view type, so
 * different row kinds share one adapter. Each holder is inflated through DataBinding and, on bind,
 * receives the row, the shared HistoryVM and the lifecycle owner.
 */
package com.privalix.winstarworld.slots.ui.fragment.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.privalix.androidnativermg.BR
import com.privalix.modules.common.adapter.BindingViewHolder
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * The history rows as they are paged in, each with the layout it names.
 */
class HistoryAdapter(
    private val vm: HistoryVM,
    private val lifecycleOwner: LifecycleOwner
) : PagingDataAdapter<RecyclerItem, BindingViewHolder>(DIFF) {

    /**
     * Needs a loaded item at this position. A null one makes requireNotNull throw.
     */
    override fun getItemViewType(position: Int): Int = requireNotNull(getItem(position)).layoutId

    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
        holder.binding.setVariable(BR.vm, vm)
        // Set on each bind so that LiveData in the row layout updates while the owner is active.
        holder.binding.lifecycleOwner = lifecycleOwner
        // Binds now rather than on the next frame, so a recycled view does not briefly show the
        // previous row.
        holder.binding.executePendingBindings()
    }

    private companion object {
        // The rows are data classes: equal rows are the same move.
        val DIFF = object : DiffUtil.ItemCallback<RecyclerItem>() {
            override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean = oldItem == newItem
        }
    }
}
