package com.privalix.modules.sim.data.model

/**
 * The sign-up bonus line in three parts: the text before the amount, the formatted amount, and the
 * text after it.
 */
data class RegistrationBonusTextModel(val textBefore: String, val value: String, val textAfter: String)
