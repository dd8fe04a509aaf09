/*
 * Opens a promotion from the promotions tab and taps its full terms button. It checks that the
 * promos web screen loads that promotion's page from the test server, under the same id.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.promos

import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.promos.fragment
import com.privalix.winstarworld.slots.ui.fragment.promos.openPromotionsTab
import com.privalix.winstarworld.slots.ui.fragment.promos.tapPromo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PromosWebTest : AppTest() {

    @Test
    fun aPromosWebButtonOpensItsPageInTheWebView() {
        val app = launchSignedIn()
        app.openPromotionsTab()
        app.tapPromo("welcome-bonus")
        app.tap("Full terms")
        assertTrue(app.waitFor { app.destinationId == R.id.promosWebFragment })
        // The web view is taken from this fragment's own view, not searched across the whole
        // activity.
        val webView = app.fragment<PromosWebFragment>().requireView().findViewById<WebView>(R.id.webView)!!
        assertTrue(app.waitFor { shadowOf(webView).lastLoadedUrl != null })
        assertEquals(server.baseUrl + "web/promos/welcome-bonus", shadowOf(webView).lastLoadedUrl)
    }
}
