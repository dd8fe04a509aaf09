package com.privalix.modules.sim.event

import com.privalix.modules.sim.data.model.promo.PromoModel

/** The player tapped a promotion of the promotions tab. */
class OpenPromoEvent(val promo: PromoModel)

/** The player tapped the fortune wheel's tile while it can be spun; [url] is the wheel's page. */
class OpenFortuneWheelEvent(val url: String?)
