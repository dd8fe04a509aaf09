/*
 * Adapts an ObservableList to a RecyclerView through data binding. Each position's layout id
 * doubles as its view type, and rows inflate that layout. Binding sets the item, the view model
 * and the lifecycle owner. While the adapter is attached, the list's change callbacks turn into
 * adapter notifications.
 */
package com.privalix.modules.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.BR

/**
 * Binds each element of an observable list to its layout (variables `item` and `vm`) and follows
 * the list's changes.
 */
abstract class BaseRecyclerAdapter<T>(
    private val items: ObservableList<T>,
    private val vm: ViewModel?,
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BindingViewHolder>() {

    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyItemRangeChanged(positionStart, itemCount)
        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyItemRangeInserted(positionStart, itemCount)
        // Moves are not mapped to notifyItemMoved; they redraw the whole list instead.
        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyItemRangeRemoved(positionStart, itemCount)
    }

    /**
     * The callback is registered only while attached, so changes made while detached send no
     * notifications.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        items.addOnListChangedCallback(listCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeOnListChangedCallback(listCallback)
    }

    abstract fun layoutIdAt(position: Int): Int

    /**
     * Because the view type is the layout id, onCreateViewHolder can inflate viewType directly.
     */
    override fun getItemViewType(position: Int): Int = layoutIdAt(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.setVariable(BR.vm, vm)
        holder.binding.lifecycleOwner = lifecycleOwner
        // Binds immediately, so a recycled row shows its new item before it is drawn rather than
        // on the next frame.
        holder.binding.executePendingBindings()
    }
}
