/*
 * Signs in a new player and waits until the push library's user id equals the player's guid, then
 * requires the device to be registered.
 */
package com.privalix.winstarworld.slots.ui.fragment.navigator

import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import com.pushwoosh.Pushwoosh
import org.junit.Assert.assertTrue
import org.junit.Test

class PushRegistrationTest : AppTest() {

    @Test
    fun signingInRegistersTheDeviceForThePlayersPushMessages() {
        val player = newPlayer()
        val app = launchSignedIn(player.email)
        assertTrue(app.screenText(), app.waitFor { Pushwoosh.getInstance().userId == player.guid })
        assertTrue(Pushwoosh.getInstance().isRegistered)
    }
}
