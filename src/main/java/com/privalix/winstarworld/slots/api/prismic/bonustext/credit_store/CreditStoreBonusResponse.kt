package com.privalix.winstarworld.slots.api.prismic.bonustext.credit_store

import com.privalix.modules.sim.presentation.viewmodel.CreditStoreBonusTextDelegate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The CMS document with the credit store's bonus offer: a template with a `{value}` placeholder,
 * the bonus points that fill it, and the label of the offer's button.
 */
@Serializable
data class CreditStoreBonusResponse(val results: List<CreditStoreBonusResult> = emptyList()) : CreditStoreBonusTextDelegate {
    private val data: CreditStoreBonusData? get() = results?.firstOrNull()?.data

    override fun hasData(): Boolean = data != null
    override val bonusPointsText: String get() = "%,.0f".format(data?.value ?: 0.0)
    override val bonusTemplateText: String
        get() = data?.textTemplate.orEmpty().joinToString(" ") { it.text }.replace("{value}", bonusPointsText)
    override val bonusButtonText: String get() = data?.buttonText.orEmpty()
}

@Serializable
data class CreditStoreBonusResult(val data: CreditStoreBonusData)

@Serializable
data class CreditStoreBonusData(
    @SerialName("text_template") val textTemplate: List<CreditStoreBonusText> = emptyList(),
    val value: Double = 0.0,
    @SerialName("button_text") val buttonText: String? = null
)

@Serializable
data class CreditStoreBonusText(val text: String)
