/*
 * Checks the leaderboard's ranking dialog, opened by tapping the header, for a signed-in player
 * and for a guest. For the signed-in player the test adds a score to a seeded board and computes
 * the expected rank from that board's scores. It then opens that board's tab and checks the rank,
 * the ordinal suffix and the free-spins award in the dialog. For a guest the dialog shows no rank
 * and its Sign up button leads to upgrading the account.
 */
package com.privalix.winstarworld.slots.ui.dialog.leaderboard

import android.widget.TextView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.service.SimService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LeaderboardRankingDialogTest : AppTest() {

    /**
     * Throws ClassCastException if the view found is not a TextView.
     */
    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

    @Test
    fun theHeaderShowsThePlayersRankingAndAwards() {
        val player = server.state.addPlayer("third@example.com", "secret123", "Tom", "Third", "1990-01-01", "FULL")
        // Weekly: fourth of the seeded rivals, so the award is free spins alone.
        val weekly = server.state.wheel.scores.getValue(201)
        weekly[player.guid] = 34000.0
        // The rank is the number of strictly higher scores plus one. For example, three higher
        // scores give rank 4. Equal scores do not push the player down.
        val rank = weekly.values.count { it > 34000.0 } + 1
        val app = launchSignedIn("third@example.com", "secret123")
        app.tap("leaderboardFragment")
        assertTrue(app.waitFor { app.find("Weekly") != null })
        app.tap("Weekly")
        // The header can only be tapped once the player's shortened name appears in the list.
        assertTrue(app.waitFor { app.find("Tom T.") != null })

        app.tap("txt_header")
        assertTrue(app.waitFor { app.destinationId == R.id.leaderboardRankingDialogFragment })
        assertEquals("Weekly", app.text("txt_top_winners"))
        assertEquals(rank.toString(), app.text("txt_rank"))
        // The ordinal suffix "th" is a view of its own, separate from the rank number.
        assertNotNull(app.find("th"))
        // The test expects this rank to earn five free spins.
        assertEquals("5", app.text("txt_award_free_spins"))
        app.tap("Keep playing")
        assertTrue(app.waitFor { app.destinationId == R.id.leaderboardFragment })
    }

    @Test
    fun aGuestIsLedFromTheRankingToUpgradeTheAccount() {
        // This turns off the age check box before launch, as launchAtWelcome does, so the guest
        // button can be reached.
        koin<SimService>().setAgeCheckBoxVisibility(false)
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.welcomeFragment })
        app.tap("Play as guest")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })
        app.tap("leaderboardFragment")
        // A seeded rival's row shows that the guest's board has loaded.
        assertTrue(app.waitFor { app.find("Bob R.") != null })

        app.tap("txt_header")
        assertTrue(app.waitFor { app.destinationId == R.id.leaderboardRankingDialogFragment })
        // A guest has no ranking, shown as a dash.
        assertEquals("-", app.text("txt_rank"))
        assertNotNull(app.find(app.activity.getString(R.string.leaderboard_dialog_guest_account_description)))
        app.tap("Sign up")
        assertTrue(app.waitFor { app.destinationId == R.id.upgradeAccountFragment })
    }
}
