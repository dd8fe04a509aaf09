/*
 * Checks two failed logins and one lost network. A wrong password must leave the player on the
 * login screen with the mapped message and no session. A server answering with the maintenance
 * status must send an otherwise correct login to the maintenance page, still without a session.
 * The offline case swaps the API service for one aimed at a closed local port.
 */
package com.privalix.winstarworld.slots.ui.fragment.login

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.WinstarApiServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import java.net.ServerSocket

class LoginResultsTest : AppTest() {

    @Test
    fun aWrongPasswordShowsTheMappedErrorAndMaintenanceOpensItsPage() {
        val player = server.state.addPlayer("results-${System.nanoTime()}@example.com", "right-one", "Rae", null, null, "LITE")
        val app = openLogin()

        app.logIn(player.email, "wrong-one")
        assertTrue(app.waitFor { app.find("The e-mail or password is incorrect.") != null })
        assertNotNull(app.find("Login failed"))
        assertEquals(R.id.loginFragmentSim, app.destinationId)
        assertFalse(koin<SessionManager>().isLoggedIn)

        server.maintenanceStatus = 451
        try {
            app.logIn(player.email, "right-one")
            assertTrue(app.waitFor { app.destinationId == R.id.maintenanceFragment })
        } finally {
            // Reset in finally so the server stops answering with this status even when the
            // assertion above fails.
            server.maintenanceStatus = null
        }
        assertFalse(koin<SessionManager>().isLoggedIn)
    }

    @Test
    fun withoutANetworkTheLoginSaysSo() {
        // A backend address nothing listens on.
        val deadPort = ServerSocket(0).use { it.localPort }
        val app = openLogin()
        loadKoinModules(module {
            single<WinstarApiService> { WinstarApiServiceFactory.create("http://127.0.0.1:$deadPort/", get()) }
        })
        // Leaving and reopening the login screen builds it again after the replacement service is
        // loaded.
        app.back()
        app.tap("btn_login")
        check(app.waitFor { app.destinationId == R.id.loginFragmentSim })

        app.logIn(SEEDED_EMAIL, SEEDED_PASSWORD)
        assertTrue(app.waitFor { app.find("No internet connection. Please check your connection and try again.") != null })
        assertEquals(R.id.loginFragmentSim, app.destinationId)
    }
}
