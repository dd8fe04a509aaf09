/*
 * Taps each social login button and checks three things: the app reaches the lobby, the matching
 * login type is recorded, and the session is signed in as the server-side player linked to that
 * provider. The Facebook case also requires the server's Facebook map to point its fixed account
 * key at that same player.
 */
package com.privalix.winstarworld.slots.ui.fragment.login

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SocialLoginTest : AppTest() {

    @Test
    fun facebookSignsInThePlayerOfTheFacebookAccount() {
        val app = openLogin()
        app.tap("btn_img_facebook")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })

        val sessionManager = koin<SessionManager>()
        assertEquals(LoginType.Facebook, sessionManager.getLoginType())
        // The session's player guid is looked up in the server's players so that the e-mail can be
        // compared.
        val player = server.state.players[sessionManager.getUser()!!.playerGuid]!!
        assertEquals("facebook.player@example.com", player.email)
        assertEquals(player.guid, server.state.auth.facebookPlayers["1000000000001"])
    }

    @Test
    fun appleSignsInThePlayerOfTheAppleId() {
        val app = openLogin()
        app.tap("btn_img_apple")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })

        val sessionManager = koin<SessionManager>()
        assertEquals(LoginType.Apple, sessionManager.getLoginType())
        val player = server.state.players[sessionManager.getUser()!!.playerGuid]!!
        assertEquals("apple.player@example.com", player.email)
    }
}
