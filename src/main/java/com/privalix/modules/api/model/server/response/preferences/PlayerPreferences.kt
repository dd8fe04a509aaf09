package com.privalix.modules.api.model.server.response.preferences

import kotlinx.serialization.Serializable

/** The player's contact preferences. */
@Serializable
data class PlayerPreferences(var marketingEmail: Boolean = false)
