/*
 * Drives the leaderboard tab for a newly added player through the daily, weekly and weekend
 * boards. Each time it compares the player's row with a rank computed from the same score maps the
 * server holds. The daily and weekly maps are edited before sign-in, so the screen reads the
 * player's scores on its first load. The weekend board is left as it stands and must show its
 * no-rankings text with a start countdown.
 */
package com.privalix.winstarworld.slots.ui.fragment.leaderboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LeaderboardTest : AppTest() {

    /** The texts of the row (or floating row) that shows [name]. */
    private fun rowOf(name: View): List<String> {
        val row = name.parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun theLeaderboardRanksThePlayerByScoreAndKeepsTheirRowInSight() {
        val player = server.state.addPlayer("ranked@example.com", "secret123", "Lea", "Dean", "1990-01-01", "FULL")
        // Daily: behind Bob (12,000); weekly: below the first page of ten.
        val daily = server.state.wheel.scores.getValue(101).apply { put(player.guid, 11500.0) }
        val weekly = server.state.wheel.scores.getValue(201).apply { put(player.guid, 9500.0) }
        // Rank is one plus the number of strictly higher scores, so tied scores share a rank. For
        // example, scores of 12,000, 11,500 and 9,000 give the 11,500 player rank 2, returned as
        // text so it can be compared with the view.
        fun rankIn(scores: Map<String, Double>) = (scores.values.count { it > scores.getValue(player.guid) } + 1).toString()
        val app = launchSignedIn("ranked@example.com", "secret123")

        app.tap("leaderboardFragment")
        assertTrue(app.waitFor { app.find("Lea D.") != null })
        assertEquals(listOf(rankIn(daily), "Lea D.", "11,500"), rowOf(app.find("Lea D.")!!))
        assertEquals("Time left", (app.find("txt_timer") as TextView).text)

        app.tap("Weekly")
        // Waits until the weekly data has replaced the daily list before looking for the player's
        // row.
        assertTrue(app.waitFor { app.find("Bob R.") != null && (app.find("txt_score") as TextView).text == "40,000" })
        assertTrue(app.waitFor { app.find("Lea D.") != null })
        assertEquals(listOf(rankIn(weekly), "Lea D.", "9,500"), rowOf(app.find("Lea D.")!!))

        app.tap("Weekend")
        assertTrue(app.waitFor { app.find(app.activity.getString(com.privalix.modules.sim.R.string.leaderboard_no_rankings_txt)) != null })
        assertEquals("Starts in", (app.find("txt_timer") as TextView).text)
    }
}
