/*
 * Sends one named event with optional properties to Cooladata; a null player id is sent as an
 * empty string.
 */
package com.privalix.modules.cooladata.event

import com.cooladata.android.CoolaDataTracker

/**
 * Sends the player's actions to Cooladata.
 */
class CooladataEventTracker {
    fun trackEvent(eventName: String, playerGuid: String?, properties: Map<String, Any> = emptyMap()) {
        CoolaDataTracker.trackEvent(eventName, playerGuid.orEmpty(), properties)
    }
}
