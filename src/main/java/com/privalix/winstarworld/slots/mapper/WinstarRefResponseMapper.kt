/*
 * Wraps each RefResponse in a WinstarRefResponse without converting it, so the delegate reads the
 * response on demand.
 */
package com.privalix.winstarworld.slots.mapper

import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse

class WinstarRefResponseMapper : Mapper<RefResponse, WinstarRefResponse>() {
  override fun mapFrom(from: RefResponse): WinstarRefResponse {
    return WinstarRefResponse(from)
  }
}
