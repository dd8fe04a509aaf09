/*
 * Opens the purchase limit page from the account menu and checks both the URL the web view reports
 * and the page that URL returns.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit

import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.harness.webPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PurchaseLimitTest : AppTest() {

    @Test
    fun theAccountMenuOpensThePurchaseLimitPage() {
        val app = launchSignedIn()
        app.tap("img_toolbar_user_avatar")
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment })
        app.tap("Purchase limit")
        assertTrue(app.waitFor { app.destinationId == R.id.purchaseLimitFragment })
        val expected = server.baseUrl + "web/account/purchase-limit?source=account"
        // Polls the web view's own url until it equals the expected address, query included.
        assertTrue(app.waitFor { (app.find("webView") as WebView).url == expected })
        val page = app.webPage()
        // The page HTML is the failure message, so a wrong status shows what came back.
        assertEquals(page.html, 200, page.status)
        assertTrue(page.html, "daily limit" in page.html)
    }
}
