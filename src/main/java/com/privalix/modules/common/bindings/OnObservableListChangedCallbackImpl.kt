package com.privalix.modules.common.bindings

import androidx.databinding.ObservableList

/**
 * A list callback whose methods do nothing, so a caller overrides only the changes it needs.
 */
open class OnObservableListChangedCallbackImpl<T : ObservableList<*>> : ObservableList.OnListChangedCallback<T>() {
    override fun onChanged(list: T) = Unit
    override fun onItemRangeChanged(list: T, positionStart: Int, itemCount: Int) = Unit
    override fun onItemRangeInserted(list: T, positionStart: Int, itemCount: Int) = Unit
    override fun onItemRangeMoved(list: T, fromPosition: Int, toPosition: Int, itemCount: Int) = Unit
    override fun onItemRangeRemoved(list: T, positionStart: Int, itemCount: Int) = Unit
}
