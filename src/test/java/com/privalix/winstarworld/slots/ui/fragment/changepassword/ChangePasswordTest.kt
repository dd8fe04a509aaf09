/*
 * Tests the account menu's change-password flow. openChangePassword creates a fresh player, signs
 * in and walks to the current-password screen. Each test then goes on to the update screen and
 * checks the stored password on the server through passwordMatches. Every access to server.state
 * here is synchronized on it.
 */
package com.privalix.winstarworld.slots.ui.fragment.changepassword

import android.widget.ImageView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.server.Player
import standin.server.passwordMatches
import java.util.UUID

class ChangePasswordTest : AppTest() {

    /**
     * Assigned by openChangePassword, so each test must call that helper before reading player.
     */
    private lateinit var player: Player

    /** Signs a new player in and opens "Change password" from the account menu. */
    private fun openChangePassword(): AppDriver {
        player = synchronized(server.state) {
            server.state.addPlayer("change-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        }
        return launchSignedIn(player.email, SEEDED_PASSWORD).apply {
            tap("img_toolbar_user_avatar")
            check(waitFor { destinationId == R.id.accountFragment }) { screenText() }
            tap("Change password")
            check(waitFor { destinationId == R.id.currentPasswordFragment }) { screenText() }
        }
    }

    @Test
    fun aPlayerChangesThePasswordFromTheAccountMenu() {
        val app = openChangePassword()
        app.type("edt_password", SEEDED_PASSWORD)
        app.tap("btn_login")
        check(app.waitFor { app.destinationId == R.id.updatePasswordFragment }) { app.screenText() }
        app.type("edt_password", "lucky777")
        app.tap("btn_login")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.passwordSuccessFragment })
        assertTrue(synchronized(server.state) { player.passwordMatches("lucky777") })
        // On the success screen, btn_login is the button that leads back to the account.
        app.tap("btn_login")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.accountFragment })
    }

    @Test
    fun theNewPasswordFollowsTheRulesAndAWrongCurrentPasswordIsRefused() {
        val app = openChangePassword()
        // The submit button starts disabled while the password field is empty.
        assertFalse(app.find("btn_login")!!.isEnabled)
        // A wrong current password still moves on to the update screen. The refusal only appears
        // once the new password is submitted, as the error check further down expects.
        app.type("edt_password", "not-my-password")
        app.tap("btn_login")
        check(app.waitFor { app.destinationId == R.id.updatePasswordFragment }) { app.screenText() }
        app.type("edt_password", "lucky")
        // "lucky" has too few characters, so the length indicator shows the cross drawable and the
        // button stays off.
        assertEquals(R.drawable.ic_cross_o, shadowOf((app.find("img_indicator_length") as ImageView).drawable).createdFromResId)
        assertFalse(app.find("btn_login")!!.isEnabled)
        app.type("edt_password", "lucky777")
        app.tap("btn_login")
        val refused = app.activity.getString(R.string.error_update_password)
        assertTrue(app.screenText(), app.waitFor { app.find(refused) != null })
        // The refused update keeps the player on the update screen and leaves the seeded password
        // in place.
        assertEquals(R.id.updatePasswordFragment, app.destinationId)
        assertTrue(synchronized(server.state) { player.passwordMatches(SEEDED_PASSWORD) })
    }
}
