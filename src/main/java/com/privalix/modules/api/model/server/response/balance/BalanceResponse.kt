package com.privalix.modules.api.model.server.response.balance

import kotlinx.serialization.Serializable

/**
 * The player's coins.
 */
@Serializable
data class BalanceResponse(val balance: Double)
