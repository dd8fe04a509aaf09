package com.privalix.winstarworld.slots.api.prismic.bonustext.registration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The CMS document with the sign-up bonus text: a template with a `{value}` placeholder and the
 * bonus amount that fills it.
 */
@Serializable
data class RegistrationBonusResponse(val results: List<RegistrationBonusResult> = emptyList())

@Serializable
data class RegistrationBonusResult(val data: RegistrationBonusData)

@Serializable
data class RegistrationBonusData(
    @SerialName("text_template") val textTemplate: List<RegistrationBonusText> = emptyList(),
    val value: Double = 0.0
)

@Serializable
data class RegistrationBonusText(val text: String)
