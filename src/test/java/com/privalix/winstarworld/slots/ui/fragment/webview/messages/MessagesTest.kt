/*
 * Opens the inbox from the account screen for a newly made player. It checks that the web view
 * loads the test server's messages page and that the cookies for that page include the player's
 * session cookie.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.messages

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

class MessagesTest : AppTest() {

    @Test
    fun theInboxPageOpensWithThePlayersSession() {
        val app = launchSignedIn(newPlayer().email)
        app.openFromAccount("Your messages", R.id.messagesFragment)
        val page = server.baseUrl + "web/account/messages"
        assertEquals(page, app.loadedPage())
        // contains lets other cookies for the same page sit alongside the session one.
        assertTrue(cookiesFor(page).contains(sessionCookie()))
    }
}
