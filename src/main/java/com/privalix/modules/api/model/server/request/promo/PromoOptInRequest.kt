/*
 * Request body that opts the player into one promotion for a brand.
 */
package com.privalix.modules.api.model.server.request.promo

import kotlinx.serialization.Serializable

@Serializable
data class PromoOptInRequest(val promotionId: String, val brand: String)
