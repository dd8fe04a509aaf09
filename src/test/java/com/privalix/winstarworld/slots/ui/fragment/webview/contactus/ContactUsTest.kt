/*
 * Opens the contact page from the account screen and drives its web view client by hand, passing
 * requests straight to shouldOverrideUrlLoading. An ordinary web link is left to the web view and
 * starts nothing. A mailto link is taken by the client and starts an ACTION_SENDTO activity.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.contactus

import android.content.Intent
import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.harness.openWebLink
import com.privalix.harness.webPage
import com.privalix.harness.webRequest
import com.privalix.winstarworld.slots.ui.fragment.loadedPage
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import com.privalix.winstarworld.slots.ui.fragment.openFromAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContactUsTest : AppTest() {

    @Test
    fun theContactFormOpensAndItsEmailLinkOpensTheEmailApp() {
        val app = launchSignedIn(newPlayer().email)
        app.openFromAccount("Contact us", R.id.contactUsFragment)
        assertEquals(server.baseUrl + "web/contact-us?brand=winstar", app.loadedPage())

        // The page's links: an e-mail address goes to the e-mail app, another stays in the page.
        val webView = app.find("webView") as WebView
        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, webRequest(server.baseUrl + "web/faq")))
        // Checked here so the intent read below cannot be one left over from the web link.
        assertNull(shadowOf(app.activity).nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(webView, webRequest("mailto:support@example.com")))
        // Runs pending work before the started activity is read.
        app.settle()
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:support@example.com", intent.data.toString())

        // The form's Send is such a link too, with the form's fields.
        app.openWebLink(app.webPage().links.getValue("Send"))
        val sent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        // Only the address and the start of the query are checked; the rest is built from the
        // form's fields.
        assertTrue(sent.dataString, sent.dataString!!.startsWith("mailto:support@example.com?subject="))
    }
}
