package com.privalix.modules.sim.data.model.promo

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * The row shown in place of the promos when there are none.
 */
data class EmptyPromoModel(val text: String) : RecyclerItem {
    override val layoutId: Int
        get() = R.layout.item_promo_empty
}
