/*
 * Checks that a game deep link opens the game. AppDriver.openLink turns the link into an intent
 * whose gameLaunchId extra carries the link's id. In the first test the player is signed out: the
 * app opens at welcome, the player logs in with the seeded account, and only then does the game
 * web view appear. In the second test the player is already signed in, and each link is delivered
 * to the running activity through newIntent. Both tests expect the games screen just below the
 * game on the back stack.
 */
package com.privalix.winstarworld.slots.ui.activity.appsflyer

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome
import com.privalix.harness.AppDriver.Companion.openLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GameLinkTest : AppTest() {

    @Test
    fun aGameLinkOpensTheGameOnceThePlayerSignsIn() {
        val intent = openLink("https://play-portal.onelink.me/game?deep_link_value=game&gameLaunchId=101")
        // The query parameter arrives in the intent as a string extra.
        assertEquals("101", intent.getStringExtra("gameLaunchId"))
        // returning = true marks the last login as standard e-mail, so welcome offers the login
        // button tapped next.
        val app = launchAtWelcome(intent, returning = true)
        app.tap("btn_login")
        // check throws, with the visible screen text as its message, if the login screen never
        // appears.
        check(app.waitFor { app.destinationId == R.id.loginFragmentSim }) { app.screenText() }
        app.type("edt_email", SEEDED_EMAIL)
        app.type("edt_password", SEEDED_PASSWORD)
        app.tap("btn_login")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.gameWebViewFragment })
        // The games screen must sit under the game, so that back from the game leads to the lobby.
        assertEquals(R.id.gamesFragment, app.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun aGameLinkOpensTheGameAtOnceForASignedInPlayer() {
        val app = launchSignedIn()
        app.controller.newIntent(openLink("https://play-portal.onelink.me/game?deep_link_value=game&gameLaunchId=999"))
        // With launch id 999 the app settles on the games screen, not the game web view.
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.gamesFragment })
        // A second link is sent to the same activity, now with id 101, the id that opened the game
        // in the first test.
        app.controller.newIntent(openLink("https://play-portal.onelink.me/game?deep_link_value=game&gameLaunchId=101"))
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.gameWebViewFragment })
        assertEquals(R.id.gamesFragment, app.navController.previousBackStackEntry?.destination?.id)
    }
}
