/*
 * Gives a new player a linked reward card before sign-in and checks the loyalty lounge. It must
 * show the card number and points, hide the link button and padlock, and open a lounge game in the
 * web view.
 */
package com.privalix.winstarworld.slots.ui.fragment.loyalty

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.RewardCard
import java.util.UUID

class LoyaltyLoungeTest : AppTest() {

    @Test
    fun aLinkedCardShowsItsPointsAndUnlocksTheLoungeGames() {
        // Locked so the player and their card are added together while other threads may read the
        // shared server state.
        val player = synchronized(server.state) {
            server.state.addPlayer("lounge-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, "Lou", "Nge", "1980-02-02", "LITE").also {
                server.state.lobby.rewardCards[it.guid] = RewardCard("5555555555", "Silver", 2750.0, 5000.0)
            }
        }
        val app = launchSignedIn(player.email)
        app.tap("loyaltyLoungeFragment")
        assertTrue(app.waitFor { app.find("layout_reward_after") != null })
        assertNotNull(app.find("Card no. 5555555555"))
        assertNotNull(app.find("2,750"))
        assertNull(app.find("btn_enable_reward_card"))
        assertNull(app.find("img_padlock_bg"))

        app.tap("img_game")
        assertTrue(app.waitFor { app.destinationId == R.id.gameWebViewFragment })
        assertEquals(301, app.navController.currentBackStackEntry?.arguments?.getInt("game_id"))
    }
}
