/*
 * Tests the reset-password form that an e-mailed link opens. The first test registers a token for
 * a new player so the link is valid, then sets a new password and checks it on the server. The
 * second uses a token the server never issued: it checks a password rule and the refusal, then
 * checks that recreating the activity does not open the link again, and that an unknown e-mail is
 * refused on the send-link form.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword.changepassword

import android.widget.ImageView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome
import com.privalix.harness.AppDriver.Companion.openLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.server.RESET_LINK
import standin.server.passwordMatches
import java.util.UUID

class ResetPasswordTest : AppTest() {

    @Test
    fun theEmailLinkOpensTheResetScreenAndSetsTheNewPassword() {
        // The token is stored against the player's guid under the state lock before the app
        // launches, so the link resolves when opened.
        val token = UUID.randomUUID().toString()
        val player = synchronized(server.state) {
            server.state.addPlayer("reset-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
                .also { server.state.resetTokens[token] = it.guid }
        }
        val app = launchAtWelcome(openLink(RESET_LINK + token), destination = R.id.forgotPasswordChangePasswordFragment)
        app.type("edt_password", "lucky777")
        app.tap("btn_send_new_password")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.forgotPasswordChangePasswordSuccessFragment })
        assertTrue(synchronized(server.state) { player.passwordMatches("lucky777") })
        app.tap("btn_open_email_app")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.loginFragmentSim })
    }

    @Test
    fun theNewPasswordFollowsTheRulesTheLinkOpensOnceAndAUsedLinkOrAnUnknownEmailIsRefused() {
        // This token is never put in resetTokens, so the server refuses it as no longer valid.
        val app = launchAtWelcome(openLink(RESET_LINK + "used-${UUID.randomUUID()}"), returning = true,
            destination = R.id.forgotPasswordChangePasswordFragment)
        app.type("edt_password", "12345678")
        // "12345678" has no letter, so the letter indicator shows the cross and the button stays
        // off.
        assertEquals(R.drawable.ic_cross_o, shadowOf((app.find("img_indicator_letter") as ImageView).drawable).createdFromResId)
        assertFalse(app.find("btn_send_new_password")!!.isEnabled)
        app.type("edt_password", "lucky777")
        app.tap("btn_send_new_password")
        assertTrue(app.screenText(), app.waitFor { app.find("This reset link is no longer valid") != null })
        app.tap("OK")
        // Dismissing the error keeps the form open.
        assertEquals(R.id.forgotPasswordChangePasswordFragment, app.destinationId)

        app.back()
        check(app.waitFor { app.destinationId == R.id.welcomeFragment }) { app.screenText() }
        // Turning the phone does not open the link a second time.
        app.controller.recreate()
        app.settle()
        assertEquals(R.id.welcomeFragment, app.destinationId)
        app.tap("btn_login")
        check(app.waitFor { app.destinationId == R.id.loginFragmentSim }) { app.screenText() }
        app.tap("txt_forgot_password")
        check(app.waitFor { app.destinationId == R.id.forgotPasswordSendLinkFragment }) { app.screenText() }
        app.type("edt_email", "nobody-${UUID.randomUUID()}@example.com")
        app.tap("btn_send_reset_link")
        // An e-mail no player has keeps the send-link form open with the error.
        assertTrue(app.screenText(), app.waitFor { app.find("No player has this email address") != null })
        assertEquals(R.id.forgotPasswordSendLinkFragment, app.destinationId)
    }
}
