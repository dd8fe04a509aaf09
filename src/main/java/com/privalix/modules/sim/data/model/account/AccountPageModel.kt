package com.privalix.modules.sim.data.model.account

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * An entry of an account-area text page: a heading that opens to its text.
 */
class AccountPageModel(
    override val layoutId: Int,
    val heading: SpannableStringBuilder
) : BaseObservable(), RecyclerItem {
    val text = SpannableStringBuilder()
    var isTextVisible: Boolean? = false
}
