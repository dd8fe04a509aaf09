/*
 * Taps a lobby game tile and checks the URL loaded into the game's web view. It also checks that
 * the cookie manager holds the signed-in user's api token as the session cookie for that URL, and
 * that closing the game asks before returning to the lobby.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.game

import android.webkit.CookieManager
import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.games.gameTiles
import com.privalix.winstarworld.slots.ui.fragment.games.tile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GameWebViewTest : AppTest() {

    @Test
    fun aTappedGameLoadsItsLauncherPageWithTheSessionCookieAndLeavingAsksFirst() {
        val app = launchSignedIn()
        assertTrue(app.waitFor { app.gameTiles().isNotEmpty() })
        app.tile("Diamond Rush").tile.performClick()
        assertTrue(app.waitFor { app.destinationId == R.id.gameWebViewFragment })

        val webView = app.find("webView") as WebView
        assertTrue(app.waitFor { shadowOf(webView).lastLoadedUrl != null })
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl + "web/106/"))
        // Only the start and the end of the launcher URL are fixed; its middle is not checked.
        assertTrue(url, url.endsWith("&useNewLauncher=true&gameId=2006"))
        val token = koin<SessionManager>().getUser()?.apiToken
        // The cookie string joins pairs with "; ", so splitting on it lets the exact session pair
        // be matched.
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().split("; ").contains("session=$token"))

        app.tap("img_close")
        app.tap("Yes")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })
    }
}
