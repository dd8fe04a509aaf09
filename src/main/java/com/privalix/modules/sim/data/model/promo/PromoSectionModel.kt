package com.privalix.modules.sim.data.model.promo

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A section heading of the promo dialog (the terms).
 */
data class PromoSectionModel(val title: String) : RecyclerItem {
    override val layoutId: Int
        get() = R.layout.item_promo_section
}
