/*
 * Checks two ways the terms screen is reached. From the welcome screen's link it is a read-only
 * list of sections. During login it appears when the test server holds a player's login for new
 * terms. The second test first declines by going back, then accepts with the next button, and
 * checks the session and the server's pending set after each.
 */
package com.privalix.winstarworld.slots.ui.fragment.terms

import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.login.logIn
import com.privalix.winstarworld.slots.ui.fragment.login.openLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TermsAndConditionsTest : AppTest() {

    @Test
    fun theTermsFromTheCmsOpenSectionBySection() {
        koin<SimService>().setAgeCheckBoxVisibility(false)
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.welcomeFragment })
        app.tap("txt_terms_link")
        assertTrue(app.waitFor { app.find("2. Who may play") != null })
        // Opened from the link, the screen has no next button, unlike the login flow below.
        assertNull(app.find("btn_next"))
        val rule = "You must be of legal age to play. One account per person."
        // Section bodies start collapsed, and the rule text appears only after its heading is
        // tapped.
        assertFalse(app.screenText().contains(rule))

        app.tap("2. Who may play")
        assertTrue(app.waitFor { app.screenText().contains(rule) })
    }

    @Test
    fun aLoginHeldForNewTermsGoesThroughOnceTheyAreAccepted() {
        // The nanosecond suffix gives each run its own e-mail, so players added to the server
        // state do not collide.
        val player = server.state.addPlayer("terms-${System.nanoTime()}@example.com", "secret123", "Tia", null, null, "LITE")
        server.state.auth.pendingTerms += player.guid
        val app = openLogin()

        // Declined: the login is dropped.
        app.logIn(player.email, "secret123")
        assertTrue(app.waitFor { app.destinationId == R.id.termsAndConditionsFragment && app.find("btn_next") != null })
        app.back()
        assertTrue(app.waitFor { app.destinationId == R.id.loginFragmentSim })
        assertFalse(koin<SessionManager>().isLoggedIn)
        // Declining leaves the pending mark in place, so the next login is held again.
        assertTrue(player.guid in server.state.auth.pendingTerms)

        // Accepted: the backend records it and the player goes in.
        app.tap("btn_login")
        assertTrue(app.waitFor { app.destinationId == R.id.termsAndConditionsFragment && app.find("btn_next") != null })
        app.tap("btn_next")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })
        assertFalse(player.guid in server.state.auth.pendingTerms)
        assertEquals(player.guid, koin<SessionManager>().getUser()!!.playerGuid)
    }
}
