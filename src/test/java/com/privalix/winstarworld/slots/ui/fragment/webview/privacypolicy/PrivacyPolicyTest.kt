/*
 * Goes from the welcome screen to registration, follows the privacy policy link and checks the URL
 * last loaded into that screen's web view.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.privacypolicy

import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PrivacyPolicyTest : AppTest() {

    @Test
    fun theRegistrationLinkOpensThePageTheRemoteConfigNames() {
        val app = launchAtWelcome()
        app.tap("Sign up")
        check(app.waitFor { app.destinationId == R.id.registrationFragment }) { app.screenText() }
        app.tap("privacy policy")
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.privacyPolicyFragment })
        // Looks the web view up again on each call, so polling keeps working while the screen
        // changes.
        fun page() = shadowOf(app.find("webView") as WebView).lastLoadedUrl
        assertTrue(app.waitFor { page() != null })
        assertEquals(server.baseUrl + "web/privacy-policy", page())
    }
}
