/*
 * Checks the account screen opened from the toolbar avatar. For a FULL e-mail player it expects
 * the first name with the surname's initial, the level from experience points, the grouped
 * balance, and an 11-entry menu whose Settings entry opens settings. A second test shows a player
 * with an empty surname by first name alone.
 */
package com.privalix.winstarworld.slots.ui.fragment.account

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class AccountTest : AppTest() {

    @Test
    fun theToolbarAvatarOpensTheAccountWithThePlayersNameBalanceLevelAndMenu() {
        // The balance and experience points are set on the server before sign-in, so the app loads
        // them at startup.
        val player = server.state.addPlayer("account-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, "Cara", "Diaz", "1990-05-05", "FULL")
        player.balance = 12_345.0
        server.state.lobby.experiencePoints[player.guid] = 2_300.0
        val app = launchSignedIn(player.email)
        app.tap("img_toolbar_user_avatar")
        // The name is shown as first name plus the surname's initial.
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment && app.find("Cara D") != null })
        // The test expects 2300 experience points to show as Level 3.
        assertTrue(app.waitFor { app.find("Level 3") != null })
        // 12,345.0 must appear grouped as "12,345".
        assertEquals("12,345", (app.find("txt_credits") as TextView).text.toString())
        // An e-mail player gets the whole menu, change password included.
        assertEquals(11, (app.find("recycler_account") as RecyclerView).adapter?.itemCount)
        app.tap("Settings")
        assertTrue(app.waitFor { app.destinationId == R.id.settingsFragment })
    }

    @Test
    fun aPlayerWithoutASurnameSeesTheirFirstName() {
        // The surname is empty rather than null.
        val player = server.state.addPlayer("account-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, "Cara", "", "1990-05-05", "FULL")
        val app = launchSignedIn(player.email)
        app.tap("img_toolbar_user_avatar")
        // The first name alone must be shown, with no trailing initial.
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment && app.find("Cara") != null })
    }
}
