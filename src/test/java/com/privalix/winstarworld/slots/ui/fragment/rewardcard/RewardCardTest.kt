/*
 * Links reward cards against the server, once from the loyalty lounge and once from the account
 * menu. A successful link must store the card under the player, unlock the lounge games, show the
 * card and pay a bonus. Invalid input must show field errors and keep the button off. Every number
 * and PIN pair the server refuses must show one shared error and leave no card linked.
 */
package com.privalix.winstarworld.slots.ui.fragment.rewardcard

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.RewardCard
import java.util.UUID

class RewardCardTest : AppTest() {

    /**
     * Adds a fresh LITE player under the state lock. Monitors are reentrant, so calling it inside
     * another synchronized(server.state) block is allowed.
     */
    private fun addPlayer() = synchronized(server.state) {
        server.state.addPlayer("card-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, "Carl", "Card", "1975-03-03", "LITE")
    }

    @Test
    fun aPlayerLinksACardFromTheLoungeAndItsGamesUnlock() {
        // Removes this card number from any player first, so the link below is not refused as
        // already taken.
        synchronized(server.state) { server.state.lobby.rewardCards.values.removeAll { it.externalId == "1234567890" } }
        val player = addPlayer()
        val app = launchSignedIn(player.email)
        app.tap("loyaltyLoungeFragment")
        assertTrue(app.waitFor { app.find("btn_enable_reward_card") != null && app.find("img_padlock_bg") != null })
        assertNotNull(app.find("Link your reward card and get 5,000 bonus coins"))
        app.tap("img_game") // locked: it stays in the lounge
        assertEquals(R.id.loyaltyLoungeFragment, app.destinationId)

        app.tap("btn_enable_reward_card")
        assertTrue(app.waitFor { app.destinationId == R.id.rewardCardFragment })
        app.type("edt_reward_card", "1234567890")
        app.type("edt_pin", "1234")
        app.tap("btn_login")
        assertTrue(app.waitFor { app.destinationId == R.id.rewardCardSuccessFragment })
        // Checked directly on the server state, not through the screen.
        assertEquals("1234567890", server.state.lobby.rewardCards[player.guid]?.externalId)

        app.tap("btn_back_to_account")
        assertTrue(app.waitFor { app.destinationId == R.id.loyaltyLoungeFragment && app.find("Card no. 1234567890") != null })
        assertTrue(app.waitFor { app.find("img_padlock_bg") == null })
        // The first card pays the bonus the lounge promised.
        assertEquals(15000.0, player.balance, 0.0)
        assertTrue(app.waitFor { app.find("15,000") != null })
    }

    @Test
    fun theCardNumberAndPinAreCheckedAndRefusedLinksShowTheError() {
        // Card 3333333333 belongs to another player.
        synchronized(server.state) {
            val other = addPlayer()
            // Any earlier holder of this number is removed, so the card belongs to the other
            // player only.
            server.state.lobby.rewardCards.values.removeAll { it.externalId == "3333333333" }
            server.state.lobby.rewardCards[other.guid] = RewardCard("3333333333", "Platinum", 9000.0, 20000.0)
        }
        val player = addPlayer()
        val app = launchSignedIn(player.email)
        // From the account menu this time.
        app.tap("img_toolbar_user_avatar")
        app.tap("btn_enable_reward_card")
        assertTrue(app.waitFor { app.destinationId == R.id.rewardCardFragment })

        app.type("edt_reward_card", "12345")
        app.type("edt_pin", "12a")
        assertNotNull(app.find("layout_error_reward_card"))
        assertNotNull(app.find("layout_error_reward_card_pin"))
        assertFalse(app.find("btn_login")!!.isEnabled)
        app.type("edt_reward_card", "1234567890")
        app.type("edt_pin", "1234")
        assertNull(app.find("layout_error_reward_card"))
        assertNull(app.find("layout_error_reward_card_pin"))
        assertTrue(app.find("btn_login")!!.isEnabled)

        // Each pair passes the form checks but is expected to be refused by the server; one of
        // them is the card set up above for another player.
        for ((number, pin) in listOf("9999999999" to "1234", "1234567890" to "4321", "3333333333" to "3333")) {
            app.type("edt_reward_card", number)
            app.type("edt_pin", pin)
            // Typing new values must clear the previous pair's error before the tap.
            assertNull(app.find(ERROR))
            app.tap("btn_login")
            // The card number is the failure message, naming the pair that was not refused.
            assertTrue(number, app.waitFor { app.find(ERROR) != null })
            assertEquals(R.id.rewardCardFragment, app.destinationId)
        }
        // No refused attempt may leave a card stored under this player.
        assertNull(server.state.lobby.rewardCards[player.guid])
    }

    private companion object {
        const val ERROR = "Please check your card number and PIN and try again."
    }
}
