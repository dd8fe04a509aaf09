package com.privalix.androidnativermg.model.debug

import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A row of the debug sheet: a setting and its value. No row of this sheet has a button.
 */
class DebugModel(
    val title: String,
    val value: String
) : BaseObservable(), RecyclerItem {
    val name: String get() = title

    val isButtonVisible: Boolean = false

    fun onButtonClicked() = Unit

    override val layoutId: Int get() = R.layout.item_build_config
}
