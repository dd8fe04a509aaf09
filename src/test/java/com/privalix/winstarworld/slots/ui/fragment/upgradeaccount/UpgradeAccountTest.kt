/*
 * Follows a guest from the welcome screen through the account screen to the upgrade form. It
 * checks that signing up there converts the same server-side player rather than making a new one.
 * A taken e-mail is tried first and must raise the taken-address error, then a fresh address
 * succeeds.
 */
package com.privalix.winstarworld.slots.ui.fragment.upgradeaccount

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.passwordMatches
import java.util.UUID

class UpgradeAccountTest : AppTest() {

    @Test
    fun aGuestUpgradesFromTheAccountScreenAndKeepsItsAccount() {
        val app = launchAtWelcome()
        app.tap("Play as guest")
        // check rather than assert puts the current screen text into the failure message.
        check(app.waitFor { app.destinationId == R.id.gamesFragment }) { app.screenText() }
        val guid = koin<SessionManager>().getUser()!!.playerGuid!!
        app.tap("img_toolbar_user_avatar")
        check(app.waitFor { app.destinationId == R.id.accountFragment }) { app.screenText() }
        app.tap("txt_link_upgrade")
        check(app.waitFor { app.destinationId == R.id.upgradeAccountFragment }) { app.screenText() }

        // A taken e-mail is refused and the guest stays.
        app.type("edt_email", SEEDED_EMAIL)
        app.type("edt_password", "lucky777")
        app.tap("btn_signup")
        val taken = app.activity.getString(R.string.error_email_address_taken)
        assertTrue(app.screenText(), app.waitFor { app.find(taken) != null })
        app.tap("OK")

        val email = "upgraded-${UUID.randomUUID()}@example.com"
        // Only the e-mail is retyped, and the password from the refused attempt stays in its
        // field, as the later password check shows.
        app.type("edt_email", email)
        app.tap("btn_signup")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.accountFragment })
        // The record is read under the server state's lock and by the guest's guid, so the
        // assertions show the upgrade kept the guest's record.
        val player = synchronized(server.state) { server.state.players.getValue(guid) }
        assertEquals(email, player.email)
        assertEquals("LITE", player.registrationStatus)
        assertTrue(player.passwordMatches("lucky777"))
        assertEquals(LoginType.Standard, koin<SessionManager>().getLoginType())
    }
}
