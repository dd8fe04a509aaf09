package com.privalix.modules.sim.data.model.promo

import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimerModel

/**
 * The fortune wheel's tile in a promo carousel: spin now, or the countdown to the next free spin
 * (kept up to date by PromoTimerUseCase). [buttonLink] is the wheel's page.
 */
class FortuneWheelModel(
    val imageUrl: String?,
    val buttonLabel: String?,
    val buttonLink: String?,
    val isOnLobby: Boolean
) : BaseObservable(), RecyclerItem {

    var hasTimer: Boolean = false
    var timer: PromoTimerModel? = null

    override val layoutId: Int
        get() = if (isOnLobby) R.layout.item_lobby_fortune_wheel_promo else R.layout.item_promotions_fortune_wheel_promo
}
