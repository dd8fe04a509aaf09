package com.privalix.modules.pushwoosh.utils

import com.pushwoosh.Pushwoosh

/**
 * Registers the device for push messages, addressed to the signed-in player.
 */
fun registerForPushWooshNotifications(playerGuid: String?) {
    Pushwoosh.getInstance().registerForPushNotifications()
    playerGuid?.let { Pushwoosh.getInstance().setUserId(it) }
}

/** After sign-out, push messages no longer go to the player. */
fun resetPushWooshUserId() {
    Pushwoosh.getInstance().setUserId(null)
}
