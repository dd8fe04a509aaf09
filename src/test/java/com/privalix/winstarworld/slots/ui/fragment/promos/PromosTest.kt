/*
 * Opens the promotions tab as the seeded player and compares the whole list, in order, with the
 * promos, wheel and games that player qualifies for. It then opens one of the listed games.
 */
package com.privalix.winstarworld.slots.ui.fragment.promos

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PromosTest : AppTest() {

    @Test
    fun theTabListsTheRunningPromosTheAccountCanUseAndOpensTheirGames() {
        val app = launchSignedIn()
        val promos = app.openPromotionsTab()

        // The seeded player is registered but not complete: the register promo, the ended one and
        // the broken one are left out, the edit-profile promo stays.
        val rows = promos.viewModel.promosList.map {
            // Each entry becomes a short label; an unexpected type shows its class name, so a
            // failed comparison says what the entry was.
            when (it) {
                is PromoModel -> it.id
                is FortuneWheelModel -> "wheel"
                is GameModel -> it.gameName
                else -> it.javaClass.simpleName
            }
        }
        assertEquals(
            listOf("welcome-bonus", "wheel", "Lucky Sevens", "weekly-leaderboard", "reward-card", "personalise-bonus", "summer-festival"),
            rows
        )
        assertTrue(app.screenText().contains("Expires in"))

        // The tile is found by its game name and must open game id 101 in the web view.
        app.tap("Lucky Sevens")
        assertTrue(app.waitFor { app.destinationId == R.id.gameWebViewFragment })
        assertEquals(101, app.navController.currentBackStackEntry?.arguments?.getInt("game_id"))
    }
}
