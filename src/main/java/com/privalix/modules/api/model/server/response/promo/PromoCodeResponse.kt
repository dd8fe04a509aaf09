package com.privalix.modules.api.model.server.response.promo

import kotlinx.serialization.Serializable

/** [result] is SUCCESS, INVALID or ALREADY_REDEEMED; a redeemed code adds [amount] to the balance. */
@Serializable
data class PromoCodeResponse(val result: String, val amount: Double = 0.0)
