/*
 * Tests buying coins in the store. buyTheSmallestPackage signs a new player in, taps the $1.99
 * package and confirms; each test then checks the dialog that follows, the player's balance and
 * the server's carts. Whether StandInBilling completes the payment is switched by its static
 * paysInTests flag. One test sets that flag and resets it in finally, so later tests see unpaid
 * purchases again. The text helper returns null when the view is missing or is not a TextView, so
 * a comparison fails instead of throwing.
 */
package com.privalix.winstarworld.slots.ui.fragment.credits

import android.widget.TextView
import com.android.billingclient.api.StandInBilling
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Player
import standin.server.RedeemedPurchase
import java.util.UUID
import com.privalix.modules.billing.R as BillingR

class CreditsTest : AppTest() {

    private fun newPlayer(): Player =
        server.state.addPlayer("credits-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")

    /** Signs [player] in, opens the store from the bottom menu and confirms buying the 5,000-coin package. */
    private fun buyTheSmallestPackage(player: Player): AppDriver {
        val app = launchSignedIn(player.email)
        app.tap("creditsFragment")
        // The store is ready once the package price is on screen; the same text is then tapped to
        // open the prompt.
        assertTrue(app.waitFor { app.find("$1.99") != null })
        app.tap("$1.99")
        assertTrue(app.waitFor { app.destinationId == R.id.purchasePromptDialogFragment })
        app.tap("btn_buy")
        return app
    }

    private fun AppDriver.text(id: String) = (find(id) as? TextView)?.text?.toString()

    @Test
    fun anUnpaidPurchaseShowsTheErrorAndCostsNothing() {
        val player = newPlayer()
        val app = buyTheSmallestPackage(player)
        assertTrue(app.waitFor { app.destinationId == R.id.purchaseErrorDialogFragment })
        assertEquals(app.activity.getString(BillingR.string.purchase_cancelled_msg), app.text("txt_message"))
        // With billing not paying, the balance stays at the 10,000 a new player has here, and no
        // cart is left for this player's guid.
        assertEquals(10_000.0, player.balance, 0.0)
        assertTrue(server.state.money.carts.values.none { it.playerGuid == player.guid })
    }

    @Test
    fun aPaidPurchaseShowsTheSuccessAndTheNewBalance() {
        val player = newPlayer()
        StandInBilling.paysInTests = true
        try {
            val app = buyTheSmallestPackage(player)
            assertTrue(app.waitFor { app.destinationId == R.id.purchaseSuccessDialogFragment })
            // The success dialog shows the coins bought. After going back, the store shows 10,000
            // + 5,000 = 15,000, polled because the balance refreshes after navigation.
            assertEquals("5,000", app.text("txt_balance"))
            app.tap("btn_back")
            assertTrue(app.waitFor { app.text("txt_balance") == "15,000" })
            assertEquals(15_000.0, player.balance, 0.0)
        } finally {
            StandInBilling.paysInTests = false
        }
    }

    @Test
    fun aDeclinedPromptBuysNothingAndAPurchaseOverTheLimitLeadsToThePurchaseLimit() {
        val player = newPlayer()
        // Seeds 49.0 of already redeemed purchases for this player under a random key. The prompt
        // still opens as usual, but confirming is then expected to hit the purchase limit.
        server.state.money.redeemedPurchases[UUID.randomUUID().toString()] =
            RedeemedPurchase(player.guid, 49.0, System.currentTimeMillis())
        val app = launchSignedIn(player.email)
        app.tap("creditsFragment")
        assertTrue(app.waitFor { app.find("$1.99") != null })

        app.tap("$1.99")
        assertTrue(app.waitFor { app.destinationId == R.id.purchasePromptDialogFragment })
        // Closing the prompt must return to the store without leaving a cart behind.
        app.tap("img_close")
        assertTrue(app.waitFor { app.destinationId == R.id.creditsFragment })
        assertTrue(server.state.money.carts.values.none { it.playerGuid == player.guid })

        app.tap("$1.99")
        assertTrue(app.waitFor { app.destinationId == R.id.purchasePromptDialogFragment })
        app.tap("btn_buy")
        assertTrue(app.waitFor { app.destinationId == R.id.purchaseErrorDialogFragment })
        assertEquals(app.activity.getString(BillingR.string.purchase_limit_exceeded_text), app.text("txt_message"))
        // The error's call to action leads to the purchase limit screen, and the balance stays
        // untouched.
        app.tap("btn_cta")
        assertTrue(app.waitFor { app.destinationId == R.id.purchaseLimitFragment })
        assertEquals(10_000.0, player.balance, 0.0)
    }
}
