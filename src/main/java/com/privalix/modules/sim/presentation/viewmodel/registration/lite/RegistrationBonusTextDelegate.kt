package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import com.privalix.modules.sim.data.model.RegistrationBonusTextModel

/**
 * A CMS bonus-text response as the registration screen reads it; [bonusTextModel] may be read only
 * when [hasData] is true.
 */
interface RegistrationBonusTextDelegate {
    fun hasData(): Boolean
    val bonusTextModel: RegistrationBonusTextModel
}
