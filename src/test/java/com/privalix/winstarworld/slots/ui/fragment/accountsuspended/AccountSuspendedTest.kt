/*
 * Checks login by a suspended player. A new player is marked suspended on the server, then logs in
 * from the login screen. The app must show the account suspended screen without starting a
 * session, and its live agent button must open the live agent screen.
 */
package com.privalix.winstarworld.slots.ui.fragment.accountsuspended

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.login.logIn
import com.privalix.winstarworld.slots.ui.fragment.login.openLogin
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountSuspendedTest : AppTest() {

    @Test
    fun aSuspendedPlayerIsToldAndSentToALiveAgent() {
        // nanoTime makes the e-mail unique for each run.
        val player = server.state.addPlayer("locked-${System.nanoTime()}@example.com", "secret123", "Lee", null, null, "LITE")
        player.suspended = true
        val app = openLogin()
        app.logIn(player.email, "secret123")
        assertTrue(app.waitFor { app.destinationId == R.id.accountSuspendedFragment })
        // Reaching the suspended screen must not leave a session behind.
        assertFalse(koin<SessionManager>().isLoggedIn)

        app.tap("btn_live_agent")
        assertTrue(app.waitFor { app.destinationId == R.id.liveAgentFragment })
    }
}
