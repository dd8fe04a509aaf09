/*
 * Request body linking a reward card; the pin and date of birth may be left out.
 */
package com.privalix.modules.api.model.server.request.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class LinkLoyaltyCardRequest(
    val cardNumber: String,
    val pin: String? = null,
    val dateOfBirth: String? = null,
    val brand: String
)
