package com.privalix.modules.sim.presentation.viewmodel

/**
 * The credit store's bonus offer as the credits screen reads it; the texts may be read only when
 * [hasData] is true.
 */
interface CreditStoreBonusTextDelegate {
    fun hasData(): Boolean
    val bonusTemplateText: String
    val bonusPointsText: String
    val bonusButtonText: String
}
