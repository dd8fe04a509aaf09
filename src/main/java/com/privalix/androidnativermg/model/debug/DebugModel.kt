package com.privalix.androidnativermg.model.debug

import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A row of the debug sheet: a setting and its value, with a button when the row has an
 * [action].
 */
class DebugModel(
    val title: String,
    val value: String,
    private val action: (() -> Unit)? = null
) : BaseObservable(), RecyclerItem {
    val name: String get() = title

    val isButtonVisible: Boolean get() = action != null

    fun onButtonClicked() {
        action?.invoke()
    }

    override val layoutId: Int get() = R.layout.item_build_config
}
