package com.privalix.winstarworld.slots.ui.fragment.games

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/** The lobby's last row: the brand's social links. */
object FooterItem : RecyclerItem {
    override val layoutId: Int = R.layout.layout_social_network
}

/** Shown under the favourites filter while the player has no favourite. */
object NoFavouritesSetItem : RecyclerItem {
    override val layoutId: Int = R.layout.item_no_favourites_set
}
