package com.privalix.modules.api.model.server.response.preferences

import kotlinx.serialization.Serializable

/** The player's contact preferences; the switch is always sent, off included. */
@Serializable
data class PlayerPreferences(var marketingEmail: Boolean)
