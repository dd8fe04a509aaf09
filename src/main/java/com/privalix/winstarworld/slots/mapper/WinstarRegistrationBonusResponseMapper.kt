/*
 * Wraps a registration bonus response in WinstarRegistrationBonusTextModel, which splits its first
 * text template around the bonus value when asked.
 */
package com.privalix.winstarworld.slots.mapper

import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse

class WinstarRegistrationBonusResponseMapper : Mapper<RegistrationBonusResponse, WinstarRegistrationBonusTextModel>() {
  override fun mapFrom(from: RegistrationBonusResponse): WinstarRegistrationBonusTextModel {
    return WinstarRegistrationBonusTextModel(from)
  }
}
