package com.privalix.modules.sim.data.model.promo

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * The row of the promo dialog that tells how opting in went; its texts come from the dialog's
 * view model.
 */
object OptInMessageModel : RecyclerItem {
    override val layoutId: Int
        get() = R.layout.item_promotions_opt_in_message
}
