/*
 * Opens the FAQ from the account screen, expands one answer and follows a link in it. It then
 * checks that the web navigator loads the test server's responsible gaming page with the signed-in
 * session's cookie set for that page.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.cookiesFor
import com.privalix.winstarworld.slots.ui.fragment.loadedPage
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import com.privalix.winstarworld.slots.ui.fragment.openFromAccount
import com.privalix.winstarworld.slots.ui.fragment.sessionCookie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SimWebNavigatorTest : AppTest() {

    @Test
    fun aWebLinkOfTheFaqOpensInTheWebNavigatorWithTheSession() {
        val app = launchSignedIn(newPlayer().email)
        app.openFromAccount("FAQ", R.id.faqFragment)
        check(app.waitFor { app.find("How do I keep my play in check?") != null }) { app.screenText() }
        app.tap("How do I keep my play in check?")
        // The link text can only be tapped after the question above has expanded its answer.
        app.tap("responsible gaming pledge")
        check(app.waitFor { app.destinationId == R.id.webNavigatorFragment }) { app.screenText() }

        val page = server.baseUrl + "web/responsible-gaming"
        assertEquals(page, app.loadedPage())
        assertTrue(cookiesFor(page).contains(sessionCookie()))
    }
}
