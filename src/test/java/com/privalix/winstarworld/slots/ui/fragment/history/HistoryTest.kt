/*
 * Tests the history screens, reached from the account and from the store's link. Each test seeds
 * moves straight into server.state.history before sign-in. The list is then read through rows,
 * which maps each item in the HistoryAdapter's current snapshot to its reference, or to the
 * message shown in its place, and returns an empty list while the list is not on screen. pickDate
 * sets a date in a Robolectric date dialog and confirms it. The third test depends on its order:
 * default purchase view, game history, a one-day search, a type switch that keeps the dates, and
 * finally a maintenance status.
 */
package com.privalix.winstarworld.slots.ui.fragment.history

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryMessageModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import com.privalix.winstarworld.slots.ui.fragment.openFromAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.server.Move
import java.util.Calendar
import java.util.concurrent.TimeUnit

class HistoryTest : AppTest() {

    @Test
    fun theAccountsHistoryListsThePlayersPurchasesAndARowOpensItsDetails() {
        val player = newPlayer()
        // pay returns the move so its reference can be matched on screen; this one adds 5,000
        // coins for $1.99.
        val purchase = synchronized(server.state) { server.state.history.pay(player, Move.Type.PURCHASE, 5000.0, price = 1.99) }
        val app = launchSignedIn(player.email)
        app.openFromAccount("History", R.id.historyFragment)
        check(app.waitFor { app.find("#${purchase.reference}") != null }) { app.screenText() }

        app.tap("#${purchase.reference}")
        check(app.waitFor { app.destinationId == R.id.historyDetailsFragment }) { app.screenText() }
        val screen = app.screenText()
        // screenText quotes each text. The details must show the coins, the price and the balances
        // before and after: 10,000 + 5,000 = 15,000.
        listOf("Purchase reference #${purchase.reference}", "\"5,000\"", "\"$1.99\"", "\"10,000\"", "\"15,000\"")
            .forEach { assertTrue("$it in\n$screen", screen.contains(it)) }
    }

    @Test
    fun theCreditStoresHistoryLinkOpensThePurchases() {
        val player = newPlayer()
        val purchase = synchronized(server.state) { server.state.history.pay(player, Move.Type.PURCHASE, 2500.0, price = 0.99) }
        val app = launchSignedIn(player.email)
        app.tap("creditsFragment")
        check(app.waitFor { app.destinationId == R.id.creditsFragment }) { app.screenText() }
        app.tap("link_history")
        check(app.waitFor { app.destinationId == R.id.historyFragment }) { app.screenText() }
        assertTrue(app.screenText(), app.waitFor { rows(app) == listOf("#${purchase.reference}") })
    }

    @Test
    fun theListPagesThroughTheLastWeekOfATypeAndASearchTakesWholeDays() {
        val player = newPlayer()
        val now = System.currentTimeMillis()
        val hour = TimeUnit.HOURS.toMillis(1)
        val day = TimeUnit.DAYS.toMillis(1)
        val (recent, old, wager) = synchronized(server.state) {
            val history = server.state.history
            Triple(
                (1..7).map { history.record(player, Move.Type.PURCHASE, 100.0 * it, price = 0.99, time = now - it * hour) },
                history.record(player, Move.Type.PURCHASE, 800.0, price = 4.99, time = now - 10 * day),
                history.wager(player, "Lucky Sevens", "Slots", "APP", 500.0, 200.0, now - 2 * day)
            )
        }
        val app = launchSignedIn(player.email)
        app.openFromAccount("History", R.id.historyFragment)

        // The last seven days' purchases, newest first: more than the first part holds.
        assertTrue(rows(app).toString(), app.waitFor { rows(app) == recent.map { "#" + it.reference } })

        app.tap("Show game history")
        assertTrue(rows(app).toString(), app.waitFor { rows(app) == listOf("#" + wager.reference) })
        // Game rows carry the "Game / Win" label.
        assertTrue(app.screenText().contains("\"Game / Win\""))

        // A search keeps the type; start and end on the same day take that whole day.
        val oldDay = Calendar.getInstance().apply { timeInMillis = old.time }
        pickDate(app, "input_start_date", oldDay)
        pickDate(app, "input_end_date", oldDay)
        app.tap("btn_search")
        assertTrue(rows(app).toString(), app.waitFor { rows(app) == listOf("Nothing to show for the dates you picked.") })
        app.tap("Show purchase history")
        assertTrue(rows(app).toString(), app.waitFor { rows(app) == listOf("#" + old.reference) })

        // A backend in maintenance opens the maintenance page.
        server.maintenanceStatus = 451
        try {
            app.tap("Show bonus history")
            assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.maintenanceFragment })
        } finally {
            server.maintenanceStatus = null
        }
    }

    /** The rows the list holds: their references, or the message shown in their place. */
    private fun rows(app: AppDriver): List<String?> {
        // Returns an empty list until the list and its adapter exist, so waitFor simply polls
        // again.
        val adapter = app.activity.findViewById<RecyclerView>(R.id.recycler_history)?.adapter as? HistoryAdapter ?: return emptyList()
        return adapter.snapshot().items.map {
            when (it) {
                is PurchaseHistoryModel -> it.purchaseRef
                is WagerHistoryModel -> it.ref
                is BonusHistoryModel -> it.reference
                is HistoryMessageModel -> it.message
                else -> it.toString()
            }
        }
    }

    private fun pickDate(app: AppDriver, field: String, date: Calendar) {
        app.tap(field)
        // Tapping the field opens a platform DatePickerDialog, and the latest dialog Robolectric
        // recorded is taken. Calendar.MONTH is zero-based like the dialog's month, so it passes
        // straight through.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // settle lets the chosen date reach the form before the next step reads or taps it.
        app.settle()
    }
}
