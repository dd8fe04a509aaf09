/*
 * Checks the marketing e-mail switch on the notification preferences screen. openNotifications
 * signs a new player in and walks account, settings, notifications. The switch must show the
 * choice stored on the server, and each tap must update the server's marketingEmail entry. While
 * the server reports maintenance, a tap sends the app to the maintenance screen and leaves the
 * stored choice unchanged.
 */
package com.privalix.winstarworld.slots.ui.fragment.account.settings

import android.widget.CompoundButton
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Player
import java.util.UUID

class NotificationsTest : AppTest() {

    /** Signs [player] in and opens account → settings → notification preferences. */
    private fun openNotifications(player: Player): AppDriver {
        // launchSignedIn is given only the e-mail, so the player must have the seeded password, as
        // newPlayer provides.
        val app = launchSignedIn(player.email)
        app.tap("img_toolbar_user_avatar")
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment })
        app.tap("Settings")
        assertTrue(app.waitFor { app.destinationId == R.id.settingsFragment })
        app.tap("txt_notifications")
        assertTrue(app.waitFor { app.destinationId == R.id.notificationsFragment })
        return app
    }

    /**
     * The switch is looked up again on each call, so waitFor sees the view currently shown.
     */
    private fun AppDriver.emailSwitch() = find("switch_email") as CompoundButton

    /**
     * Null names and birth date with LITE status give a bare new player.
     */
    private fun newPlayer() =
        server.state.addPlayer("prefs-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")

    @Test
    fun thePlayerTurnsOnOfferEmails() {
        val player = newPlayer()
        val app = openNotifications(player)
        app.tap("switch_email")
        assertTrue(app.waitFor { app.emailSwitch().isChecked })
        // The server must now store true for this player.
        assertEquals(true, server.state.money.marketingEmail[player.guid])
    }

    @Test
    fun theSwitchShowsTheStoredChoiceAndAChangeDuringMaintenanceIsNotSaved() {
        val player = newPlayer()
        // The stored choice is set before the screen opens, so the switch must load it as checked.
        server.state.money.marketingEmail[player.guid] = true
        val app = openNotifications(player)
        assertTrue(app.waitFor { app.emailSwitch().isChecked })

        app.tap("switch_email")
        assertTrue(app.waitFor { !app.emailSwitch().isChecked })
        // Switching off must be saved as false, not removed.
        assertEquals(false, server.state.money.marketingEmail[player.guid])

        // The maintenance status makes the server refuse requests until it is reset.
        server.maintenanceStatus = 451
        try {
            app.tap("switch_email")
            assertTrue(app.waitFor { app.destinationId == R.id.maintenanceFragment })
        } finally {
            server.maintenanceStatus = null
        }
        // The refused change must leave false stored.
        assertEquals(false, server.state.money.marketingEmail[player.guid])
    }
}
