/*
 * Walks a returning player from welcome through login to the send-link form and requests a reset
 * link for a fresh player's e-mail. It then checks the confirmation text and that exactly one
 * reset token points at that player. The last link the server recorded as sent is delivered to the
 * running activity as a new intent, which must open the change-password form.
 */
package com.privalix.winstarworld.slots.ui.fragment.forgotpassword

import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver.Companion.openLink
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class ForgotPasswordTest : AppTest() {

    @Test
    fun aPlayerAsksForAResetLinkFromTheLoginScreen() {
        val player = synchronized(server.state) {
            server.state.addPlayer("forgot-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        }
        val app = launchAtWelcome(returning = true)
        app.tap("btn_login")
        check(app.waitFor { app.destinationId == R.id.loginFragmentSim }) { app.screenText() }
        app.tap("txt_forgot_password")
        check(app.waitFor { app.destinationId == R.id.forgotPasswordSendLinkFragment }) { app.screenText() }
        app.type("edt_email", player.email)
        app.tap("btn_send_reset_link")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.forgotPasswordEmailSentFragment })
        assertTrue(app.screenText(), app.find(app.activity.getString(R.string.forgot_password_link_sent_text, player.email)) != null)
        // Counts tokens whose value is this player's guid: one request must create exactly one
        // token.
        assertEquals(1, synchronized(server.state) { server.state.resetTokens.values.count { it == player.guid } })

        // The e-mailed link opens the reset form from here.
        app.controller.newIntent(openLink(synchronized(server.state) { server.state.sentLinks.last() }))
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.forgotPasswordChangePasswordFragment })
    }
}
