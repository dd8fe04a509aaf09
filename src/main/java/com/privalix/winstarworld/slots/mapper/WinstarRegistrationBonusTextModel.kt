/*
 * Adapts a Prismic registration bonus response to RegistrationBonusTextDelegate by splitting the
 * first result's first template text around a {value} placeholder.
 */
package com.privalix.winstarworld.slots.mapper

import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse

class WinstarRegistrationBonusTextModel(
  private val actual: RegistrationBonusResponse
) : RegistrationBonusTextDelegate {
  /**
   * bonusTextModel indexes results[0] and textTemplate[0] unchecked, so call it only after this
   * returns true.
   */
  override fun hasData(): Boolean =
    !actual.results.isNullOrEmpty() && !actual.results[0].data.textTemplate.isNullOrEmpty()

  override val bonusTextModel: RegistrationBonusTextModel
    get() {
      val data = actual.results[0].data
      val textComplete = data.textTemplate[0].text
      // The value is formatted with grouping and no decimals in the default locale, e.g. 1500.0 in
      // an English locale with template "Get {value} credits" gives "Get", "1,500", "credits";
      // without the placeholder, both outer parts are the whole text.
      return RegistrationBonusTextModel(
        textComplete.substringBefore("{value}").trim(),
        String.format("%,.0f", data.value).trim(),
        textComplete.substringAfter("{value}").trim()
      )
    }
}
