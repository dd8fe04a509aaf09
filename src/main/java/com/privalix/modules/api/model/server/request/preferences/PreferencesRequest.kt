/*
 * Request body carrying the player's contact preferences, sent with the app's key like other
 * requests.
 */
package com.privalix.modules.api.model.server.request.preferences

import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import kotlinx.serialization.Serializable

@Serializable
data class PreferencesRequest(val preferences: PlayerPreferences, val key: String)
