/*
 * Checks that each way into the fortune wheel loads the test server's wheel page: the toolbar
 * icon, the lobby carousel's tile and the promotions tab's tile. It also checks that a spin made
 * in that page is paid to the signed-in player. Small AppDriver extensions read the toolbar timer
 * and the URL last loaded into the wheel's web view. Another leaves the wheel through its
 * confirmation, so each test can return to the lobby.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel

import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class FortuneWheelTest : AppTest() {

    /**
     * Null while the timer view is missing or is not a TextView.
     */
    private fun AppDriver.wheelTimer() = (find("txt_fortune_wheel_timer") as? TextView)?.text?.toString()

    /** The page the wheel's web view was handed, once it is on screen. */
    private fun AppDriver.openedWheelUrl(): String? {
        if (destinationId != R.id.fortuneWheelFragment) return null
        // Null until the wheel screen is the destination and its web view has loaded a page, so it
        // can be polled with waitFor.
        return activity.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
    }

    private fun AppDriver.leaveWheel(): Boolean {
        back()
        // Back raises a question whose "No" answer lets the wheel close; the result tells whether
        // the destination changed.
        tap("No")
        return waitFor { destinationId != R.id.fortuneWheelFragment }
    }

    @Test
    fun theToolbarWheelOpensTheWheelPageInThePlayersSession() {
        server.state.addPlayer("spinner@example.com", "secret123", "Sam", "Spin", "1990-01-01", "FULL")
        val app = launchSignedIn("spinner@example.com", "secret123")
        assertTrue(app.waitFor { app.wheelTimer() == "Spin!" })

        app.tap("constraint_icon_toolbar_fortune_wheel")
        assertTrue(app.waitFor { app.openedWheelUrl() != null })
        val url = app.openedWheelUrl()!!
        assertEquals(server.baseUrl + "web/fortune-wheel", url)

        // The page spins in the session whose cookie the web view holds: the prize is paid to this player.
        val spin = URL("$url/spin").openConnection() as HttpURLConnection
        spin.requestMethod = "POST"
        spin.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url))
        assertTrue(spin.inputStream.bufferedReader().readText().contains("You won 500 credits"))

        // Back in the lobby the toolbar shows the new balance and counts down to the next spin.
        assertTrue(app.leaveWheel())
        assertTrue(app.waitFor { app.wheelTimer()?.startsWith("23:59:") == true })
        // 10,500 is the balance after the 500-credit prize, so the player started at 10,000.
        assertTrue(app.waitFor { app.find("10,500") != null })
    }

    @Test
    fun theLobbyAndPromotionsWheelTilesOpenTheWheel() {
        server.state.addPlayer("tiles@example.com", "secret123", "Tia", "Tile", "1990-01-01", "FULL")
        val app = launchSignedIn("tiles@example.com", "secret123")
        val carousel = app.activity.findViewById<ViewPager2>(R.id.view_pager_promos)!!
        assertTrue(app.waitFor { (carousel.adapter?.itemCount ?: 0) > 1 })
        // Swipes along the lobby's carousel to the wheel's tile.
        for (page in 0 until carousel.adapter!!.itemCount) {
            // Jumps without animation and settles so the page's tile is bound before it is
            // searched; the loop stops at the first page with btn_spin.
            carousel.setCurrentItem(page, false)
            app.settle()
            if (app.find("btn_spin") != null) break
        }
        app.tap("btn_spin")
        assertTrue(app.waitFor { app.openedWheelUrl() == server.baseUrl + "web/fortune-wheel" })
        assertTrue(app.leaveWheel())

        app.tap("promosFragment")
        assertTrue(app.waitFor { app.find("btn_spin") != null })
        app.tap("btn_spin")
        assertTrue(app.waitFor { app.openedWheelUrl() == server.baseUrl + "web/fortune-wheel" })
    }
}
