/*
 * Checks logout from the account menu. The test notes the session id, confirms in the logout
 * dialog, and then expects three things: the login screen, SessionManager reporting logged out,
 * and no session on the server with that id. Back from login must then finish the activity.
 */
package com.privalix.winstarworld.slots.ui.dialog.logout

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LogoutTest : AppTest() {

    @Test
    fun loggingOutFromTheAccountMenuEndsTheSessionAndReturnsToLoginWhereBackLeavesTheApp() {
        val app = launchSignedIn()
        // The id is captured before logout, because afterwards getUser() would no longer hold it.
        // !! fails the test if no user is stored.
        val session = koin<SessionManager>().getUser()!!.sessionId
        app.tap("img_toolbar_user_avatar")
        assertTrue(app.waitFor { app.destinationId == R.id.accountFragment })
        app.tap("Log out")
        assertTrue(app.waitFor { app.destinationId == R.id.logoutDialogFragment })
        app.tap("btn_logout")

        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.loginFragmentSim })
        assertFalse(koin<SessionManager>().isLoggedIn)
        // The ids are compared as strings, so their types may differ between app and server.
        assertTrue(server.state.sessions.values.none { it.sessionId.toString() == session.toString() })
        app.back()
        // Login must be the root of the back stack, so back closes the activity.
        assertTrue(app.activity.isFinishing)
    }
}
