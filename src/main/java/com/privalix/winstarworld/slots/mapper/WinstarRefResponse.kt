/*
 * Exposes a Prismic ref API response through PrismicRefResponseDelegate, reporting whether any ref
 * exists and returning the first one.
 */
package com.privalix.winstarworld.slots.mapper

import com.privalix.modules.sim.domain.usecase.PrismicRefResponseDelegate
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse

class WinstarRefResponse(
  private val actual: RefResponse
) : PrismicRefResponseDelegate {
  override fun hasReference(): Boolean = !actual.refs.isNullOrEmpty()

  /**
   * Reads only the first ref; on an empty list this throws, so check hasReference first.
   */
  override val reference: String
    get() = actual.refs[0].ref
}
