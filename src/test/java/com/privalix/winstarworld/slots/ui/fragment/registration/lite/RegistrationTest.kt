/*
 * Exercises lite sign-up from the welcome screen. A valid new e-mail and password must create a
 * LITE player on the server whose password matches, and sign the app in as that player. Invalid
 * input must show field errors, mark the failing password rule and keep the button off. An e-mail
 * already in use must be refused with the resource's taken message while the screen stays.
 */
package com.privalix.winstarworld.slots.ui.fragment.registration.lite

import android.widget.ImageView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.server.passwordMatches
import java.util.UUID

class RegistrationTest : AppTest() {

    /**
     * Starts at welcome and taps the text Sign up; the check prints the screen text if
     * registration never opens.
     */
    private fun openRegistration(): AppDriver = launchAtWelcome().apply {
        tap("Sign up")
        check(waitFor { destinationId == R.id.registrationFragment }) { screenText() }
    }

    @Test
    fun aNewPlayerSignsUpAndLandsInTheLobby() {
        val app = openRegistration()
        val email = "new-${UUID.randomUUID()}@example.com"
        app.type("edt_email", email)
        app.type("edt_password", "lucky777")
        app.tap("btn_signup")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.gamesFragment })
        // Read while holding the state's lock, the same lock used elsewhere here when players are
        // added.
        val player = synchronized(server.state) { assertNotNull(server.state.playerByEmail(email)); server.state.playerByEmail(email)!! }
        assertEquals("LITE", player.registrationStatus)
        assertTrue(player.passwordMatches("lucky777"))
        assertEquals(player.guid, koin<SessionManager>().getUser()?.playerGuid)
    }

    @Test
    fun badFieldsKeepSignUpOffAndATakenEmailIsRefused() {
        val app = openRegistration()
        app.type("edt_email", "not-an-email")
        app.type("edt_password", "luckyday")
        assertTrue(app.find("layout_error_email")!!.isShown)
        assertTrue(app.find("layout_error_password")!!.isShown)
        // The rule list marks the missing number only.
        fun indicator(id: String) = shadowOf((app.find(id) as ImageView).drawable).createdFromResId
        assertEquals(R.drawable.ic_cross_o, indicator("img_indicator_number"))
        assertEquals(R.drawable.ic_check_small, indicator("img_indicator_length"))
        assertEquals(R.drawable.ic_check_small, indicator("img_indicator_letter"))
        assertFalse(app.find("btn_signup")!!.isEnabled)

        // A valid form with an e-mail that already has a player, so only the server can refuse it.
        app.type("edt_email", SEEDED_EMAIL)
        app.type("edt_password", "lucky777")
        assertTrue(app.find("btn_signup")!!.isEnabled)
        app.tap("btn_signup")
        val taken = app.activity.getString(R.string.error_email_address_taken)
        assertTrue(app.screenText(), app.waitFor { app.find(taken) != null })
        assertEquals(R.id.registrationFragment, app.destinationId)
    }
}
