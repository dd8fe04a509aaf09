/*
 * Checks that tapping "Play as guest" on the welcome screen ends in the games screen, with the
 * session's login type set to Guest and the backend holding that player as a GUEST registration.
 */
package com.privalix.winstarworld.slots.ui.fragment.welcome

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayAsGuestTest : AppTest() {

    @Test
    fun playAsGuestCreatesAGuestWhoLandsInTheLobby() {
        val app = launchAtWelcome()
        app.tap("Play as guest")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.gamesFragment })
        val session = koin<SessionManager>()
        assertEquals(LoginType.Guest, session.getLoginType())
        // Reads the backend's players under the lock on server.state; getValue throws if no player
        // has the session's guid.
        val player = synchronized(server.state) { server.state.players.getValue(session.getUser()!!.playerGuid!!) }
        assertEquals("GUEST", player.registrationStatus)
    }
}
