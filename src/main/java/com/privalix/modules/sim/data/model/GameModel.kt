package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A game as the lobby lists it; [layoutId] is the list item that shows it. Changes of
 * [isFavorited] are shown once [notifyChange] is called.
 */
class GameModel(
    val launchId: String?,
    val typeId: String,
    val isNewLauncherEnabled: Boolean?,
    var isFavorited: Boolean = false,
    val thumbnailUrl: String?,
    val gameName: String?,
    val gameFilters: List<String>,
    val rewardCardEnabled: Boolean = false,
    override val layoutId: Int
) : BaseObservable(), RecyclerItem {

    val name: String get() = gameName.orEmpty()

    val imgUrl: String? get() = thumbnailUrl

    /** A game that needs a linked reward card is locked while none is linked. */
    val isGameLocked: Boolean get() = rewardCardEnabled

    var isAnimated: Boolean = false
}
