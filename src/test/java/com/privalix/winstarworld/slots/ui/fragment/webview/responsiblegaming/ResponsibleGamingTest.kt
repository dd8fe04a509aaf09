/*
 * Opens the responsible gaming entry from the account screen for a new player. It checks that the
 * web view loads the test server's responsible gaming page with the brand query set to winstar.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.loadedPage
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import com.privalix.winstarworld.slots.ui.fragment.openFromAccount
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponsibleGamingTest : AppTest() {

    @Test
    fun theRemoteConfigsResponsibleGamingPageOpensForTheBrand() {
        val app = launchSignedIn(newPlayer().email)
        app.openFromAccount("Responsible gaming", R.id.responsibleGamingFragment)
        assertEquals(server.baseUrl + "web/responsible-gaming?brand=winstar", app.loadedPage())
    }
}
