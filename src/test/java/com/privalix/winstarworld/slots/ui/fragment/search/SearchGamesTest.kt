/*
 * Drives a signed-in app from the lobby into game search and checks what the search finds and
 * where a tapped result goes. The test waits for lobby tiles and opens search. It then types a
 * short query and a longer one. After each query it moves the main looper past the typing pause
 * before it reads the shown game names.
 */
package com.privalix.winstarworld.slots.ui.fragment.search

import android.os.Looper
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.games.gameTiles
import com.privalix.winstarworld.slots.ui.fragment.games.shownGameNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SearchGamesTest : AppTest() {

    @Test
    fun searchingFindsTheLobbysGamesByNameAndOpensTheOneTapped() {
        val app = launchSignedIn()
        assertTrue(app.waitFor { app.gameTiles().isNotEmpty() })
        app.tap("img_search")
        assertTrue(app.waitFor { app.destinationId == R.id.searchGamesFragment })

        // Fewer than three letters find nothing yet.
        app.type("edt_text_search", "ro")
        afterTheTypingPause(app)
        assertEquals(emptyList<String>(), app.shownGameNames())

        // The query is in capitals, yet the one result is "Royal Roulette", so letter case does
        // not keep a game from matching.
        app.type("edt_text_search", "ROY")
        afterTheTypingPause(app)
        assertTrue(app.waitFor { app.shownGameNames() == listOf("Royal Roulette") })
        app.gameTiles().single().tile.performClick()
        assertTrue(app.waitFor { app.destinationId == R.id.gameWebViewFragment })
        assertEquals(105, app.navController.currentBackStackEntry?.arguments?.getInt("game_id"))
    }

    /** The search waits for a pause in the typing; the test's clock only moves when told. */
    private fun afterTheTypingPause(app: AppDriver) {
        // Moves the paused main looper 400 ms forward so the delayed search fires, then settles so
        // its results reach the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        app.settle()
    }
}
