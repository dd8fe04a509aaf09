package com.privalix.modules.sim.event

import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel

/** The player tapped a promotion of the lobby's carousel. */
class OpenLobbyPromoEvent(val promo: PromoModel)

/** The player tapped the lobby's fortune-wheel promotion. */
class OpenLobbyFortuneWheelEvent(val fortuneWheel: FortuneWheelModel)
