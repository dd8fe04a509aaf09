/*
 * Tests the lobby: games listed by filter, the social link, favourites through a tile's heart, the
 * promo carousel, a failed removal with retry, and an expired session. Tiles are read with
 * gameTiles, shownGameNames and tile, which take the game model straight from each row's binding,
 * so assertions compare names and isFavorited rather than text. Favourites are checked on both
 * sides: in the tile's model and in server.state.lobby.favourites, keyed by the player's guid.
 */
package com.privalix.winstarworld.slots.ui.fragment.games

import androidx.viewpager2.widget.ViewPager2
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GamesTest : AppTest() {

    @Test
    fun theLobbyShowsTheGamesOfThePickedFilterAndAHeartMakesAFavourite() {
        val player = newLobbyPlayer()
        val app = launchSignedIn(player.email)
        val slots = listOf("Lucky Sevens", "Golden Buffalo", "Desert Sun", "Diamond Rush", "Wild Stallions")
        assertTrue(app.screenText(), app.waitFor { app.shownGameNames() == slots })
        app.tap("btn_instagram")
        // The tap starts an activity instead of navigating; Robolectric records it, and its data
        // string is read back.
        assertEquals("instagram://user?username=example", shadowOf(app.activity).nextStartedActivity?.dataString)

        app.tap("Table games")
        assertEquals(listOf("Blackjack Classic", "Royal Roulette", "Video Poker Deluxe"), app.shownGameNames())
        app.tile("Royal Roulette").heart.performClick()
        assertTrue(app.waitFor { app.tile("Royal Roulette").game.isFavorited })
        // Royal Roulette is stored as game id 2005, and as the player's only favourite.
        assertEquals(setOf("2005"), server.state.lobby.favourites[player.guid])

        app.tap("Favorites")
        assertTrue(app.waitFor { app.shownGameNames() == listOf("Royal Roulette") })

        // The carousel holds the lobby's promo, game and wheel; a promo opens its details.
        val promos = app.find("view_pager_promos") as ViewPager2
        assertTrue(app.waitFor { promos.adapter?.itemCount == 3 })
        app.tap("card_promo")
        assertTrue(app.waitFor { app.destinationId == R.id.promoDialogFragment })
    }

    @Test
    fun aFailedRemovalOffersARetryAndRemovingTheLastFavouriteShowsTheEmptyNotice() {
        val player = newLobbyPlayer()
        // Ids 2001 and 2004 show as Lucky Sevens and Blackjack Classic under the Favorites filter.
        server.state.lobby.favourites[player.guid] = linkedSetOf("2001", "2004")
        val app = launchSignedIn(player.email)
        app.tap("Favorites")
        assertTrue(app.waitFor { app.shownGameNames() == listOf("Lucky Sevens", "Blackjack Classic") })

        // Removed meanwhile on another device: the server refuses, the game stays, a retry is offered.
        val favourites = server.state.lobby.favourites.getValue(player.guid)
        // Removing 2004 on the server first makes the app's removal fail: the game stays
        // favourited and Retry appears. Adding the id back lets the retry succeed, leaving only
        // 2001.
        favourites.remove("2004")
        app.tile("Blackjack Classic").heart.performClick()
        assertTrue(app.waitFor { app.find("Retry") != null })
        assertTrue(app.tile("Blackjack Classic").game.isFavorited)
        favourites.add("2004")
        app.tap("Retry")
        assertTrue(app.waitFor { favourites == setOf("2001") && app.shownGameNames() == listOf("Lucky Sevens") })

        app.tile("Lucky Sevens").heart.performClick()
        // Removing the last favourite empties the server's set and shows the empty notice.
        assertTrue(app.waitFor { favourites.isEmpty() && app.find("txt_favorites_empty") != null })
    }

    @Test
    fun anExpiredSessionSendsThePlayerToWelcomeWhenMarkingAFavourite() {
        val player = newLobbyPlayer()
        val app = launchSignedIn(player.email)
        assertTrue(app.waitFor { app.gameTiles().isNotEmpty() })
        // Dropping the signed-in user's token from the server's sessions makes the next request
        // come from an unknown session. The app must sign out, return to welcome and leave the
        // favourites empty.
        val token = koin<SessionManager>().getUser()?.apiToken
        assertNotNull(server.state.sessions.remove(token))

        app.gameTiles().first().heart.performClick()
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.welcomeFragment })
        assertFalse(koin<SessionManager>().isLoggedIn())
        assertTrue(server.state.lobby.favourites[player.guid].isNullOrEmpty())
    }
}
