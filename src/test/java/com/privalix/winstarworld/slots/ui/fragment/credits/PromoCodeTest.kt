/*
 * Tests the store's promo-code field. openStore creates a player and opens the store; the apply
 * helper types a code and taps apply. A known code adds its coins. An unknown code, or one the
 * player already redeemed, shows the failure string, keeps the store open and leaves the balance
 * at 10,000.
 */
package com.privalix.winstarworld.slots.ui.fragment.credits

import android.widget.TextView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Player
import java.util.UUID

class PromoCodeTest : AppTest() {

    private fun openStore(): Pair<Player, AppDriver> {
        val player = server.state.addPlayer("promo-${UUID.randomUUID()}@example.com", SEEDED_PASSWORD, null, null, null, "LITE")
        val app = launchSignedIn(player.email)
        app.tap("creditsFragment")
        assertTrue(app.waitFor { app.destinationId == R.id.creditsFragment })
        return player to app
    }

    /**
     * Takes a String, so calls resolve here rather than to the standard library's apply, which
     * takes a lambda.
     */
    private fun AppDriver.apply(code: String) {
        type("edt_promo", code)
        tap("btn_apply")
    }

    private fun AppDriver.text(id: String) = (find(id) as? TextView)?.text?.toString()

    @Test
    fun aPromoCodeAddsItsCoinsToTheBalance() {
        val (player, app) = openStore()
        app.apply("welcome500")
        assertTrue(app.waitFor { app.destinationId == R.id.promoCodeApplySuccessDialogFragment })
        app.tap("btn_back")
        // 10,000 plus the code's 500, checked both in the label and on the server.
        assertTrue(app.waitFor { app.text("txt_balance") == "10,500" })
        assertEquals(10_500.0, player.balance, 0.0)
    }

    @Test
    fun anUnknownOrUsedCodeShowsTheErrorAndAddsNothing() {
        val (player, app) = openStore()
        val error = app.activity.getString(R.string.bonus_promo_code_failure)

        app.apply("NOSUCHCODE")
        assertTrue(app.waitFor { app.find(error) != null })
        assertEquals(R.id.creditsFragment, app.destinationId)

        // Marks BONUS1000 as already redeemed for this player, so applying it is refused. The
        // button text returning to Apply shows the request has finished before the balance is
        // checked.
        server.state.money.redeemedPromoCodes.getOrPut(player.guid) { mutableSetOf() } += "BONUS1000"
        app.apply("BONUS1000")
        assertTrue(app.waitFor { app.find(error) != null && app.text("btn_apply") == "Apply" })
        assertEquals(R.id.creditsFragment, app.destinationId)
        assertEquals(10_000.0, player.balance, 0.0)
    }
}
