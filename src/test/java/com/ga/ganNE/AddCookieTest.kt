/*
 * Calls AddCookieExample.addCookie and checks two cases. A URL plus a cookie dispatches
 * cookieAdded and stores the cookie in Robolectric's CookieManager; a call with only the URL
 * dispatches cookieAddError.
 */
package com.ga.ganNE

import android.app.Application
import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCookieTest {

    @Test
    fun theHostsCallSetsTheCookieAndAMissingArgumentReportsAnError() {
        val url = "https://games.example.com/"
        assertEquals("cookieAdded" to "addCookies success", AddCookieExample.addCookie(url, "session=abc123"))
        assertEquals("session=abc123", CookieManager.getInstance().getCookie(url))

        assertEquals("cookieAddError" to "addCookies error", AddCookieExample.addCookie(url))
    }
}
