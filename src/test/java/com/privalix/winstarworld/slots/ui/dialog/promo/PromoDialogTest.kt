/*
 * Checks the promo dialog opened from the promotions tab or the lobby carousel. A FULL player's
 * opt-in succeeds and is recorded on the server under the promo's code. An incomplete account is
 * sent to personalise instead, with nothing recorded. Each promo's button leads to the destination
 * the promo names. When the server downgrades the account after the app has loaded it, the refusal
 * is shown as not eligible. SUCCESS and NOT_ELIGIBLE hold the texts the tests look for.
 */
package com.privalix.winstarworld.slots.ui.dialog.promo

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.promos.openPromotionsTab
import com.privalix.winstarworld.slots.ui.fragment.promos.tapPromo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class PromoDialogTest : AppTest() {

    /**
     * Holds server.state's monitor while adding the player, so this does not interleave with other
     * code that locks the same object.
     */
    private fun addPlayer(status: String) = synchronized(server.state) {
        server.state.addPlayer("promo-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, "Olga", "Ince", "1985-05-05", status)
    }

    @Test
    fun aCompleteAccountOptsInToAPromoFromThePromotionsTab() {
        val player = addPlayer("FULL")
        val app = launchSignedIn(player.email)
        app.openPromotionsTab()
        app.tapPromo("welcome-bonus")
        assertTrue(app.waitFor { app.destinationId == R.id.promoDialogFragment })
        assertNotNull(app.find("Welcome bonus"))

        app.tap("Opt in")
        assertTrue(app.waitFor { app.find(SUCCESS) != null })
        // The server keeps opt-ins per player guid as a set of promo codes. Exactly one code must
        // be present.
        assertEquals(setOf("PROMO-WELCOME"), server.state.promo.optIns[player.guid])
    }

    @Test
    fun optInAsksAnIncompleteAccountToPersonaliseAndButtonsLeadWhereThePromoSays() {
        // The seeded player is registered but not complete; the lobby's carousel opens the dialog too.
        val app = launchSignedIn()
        // card_promo is the lobby carousel card.
        app.tap("card_promo")
        assertTrue(app.waitFor { app.destinationId == R.id.promoDialogFragment })
        app.tap("Opt in")
        assertTrue(app.waitFor { app.destinationId == R.id.personalizeDialogFragment })
        // The seeded player must have no opt-in entry at all.
        assertNull(server.state.promo.optIns[server.state.playerByEmail(SEEDED_EMAIL)!!.guid])
        // Closes the personalize dialog first, then the promo dialog, to get back to the games
        // screen.
        app.tap("img_btn_close")
        app.tap("Close")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })

        // Each entry is a promo id, its button text and the destination that button must reach.
        for ((promo, button, destination) in listOf(
            Triple("weekly-leaderboard", "See the ranking", R.id.leaderboardFragment),
            Triple("reward-card", "Link my card", R.id.rewardCardFragment),
            Triple("personalise-bonus", "Edit profile", R.id.editProfileFragment),
            Triple("welcome-bonus", "Buy credits", R.id.creditsFragment)
        )) {
            // The loop starts each round from the promotions tab, which needs the bottom menu
            // visible.
            app.openPromotionsTab()
            app.tapPromo(promo)
            app.tap(button)
            assertTrue(promo, app.waitFor { app.destinationId == destination })
            // Screens without the bottom menu are left with back, so the next round can open the
            // tab.
            if (app.find("promosFragment") == null) app.back() // screens without the bottom menu
            // Leaving edit profile asks for confirmation, and "Yes" discards the form.
            if (destination == R.id.editProfileFragment) app.tap("Yes") // leaves the filled form unsaved
        }
    }

    @Test
    fun theBackendsRefusalShowsThePlayerIsNotEligible() {
        val player = addPlayer("FULL")
        val app = launchSignedIn(player.email)
        app.openPromotionsTab()
        // The backend no longer counts the account as complete; the app only learns it from the answer.
        synchronized(server.state) { player.registrationStatus = "LITE" }
        app.tapPromo("welcome-bonus")
        app.tap("Opt in")
        assertTrue(app.waitFor { app.find(NOT_ELIGIBLE) != null })
        // The success text must be absent, so that the page is not showing both outcomes.
        assertNull(app.find(SUCCESS))
        assertNull(server.state.promo.optIns[player.guid])
    }

    /**
     * The texts are matched exactly, so any change to the app's wording must be copied here.
     */
    private companion object {
        const val SUCCESS = "You are in! The promotion is now active on your account."
        const val NOT_ELIGIBLE = "Sorry, your account is not eligible for this promotion."
    }
}
