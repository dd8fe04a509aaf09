/*
 * Prepares a returning player's local state before launch: a stored deep link to game 104, a
 * hidden age check and a standard login type, plus a chosen avatar on the server. After an e-mail
 * login the linked game must open in the web view on top of the lobby. The avatar URL must be
 * built from the server's base URL.
 */
package com.privalix.winstarworld.slots.ui.fragment.navigator

import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.games.newLobbyPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigatorTest : AppTest() {

    @Test
    fun afterSignInTheHubKeepsThePlayersAvatarAndOpensTheLinkedGameOverTheLobby() {
        val player = newLobbyPlayer()
        server.state.lobby.selectedAvatars[player.guid] = mutableSetOf("5")
        val simService = koin<SimService>()
        simService.storeDeepLinkDestination("104")
        // With the age check hidden and a login type set, the launch is expected to land on
        // welcome rather than onboarding.
        simService.setAgeCheckBoxVisibility(false)
        koin<SessionManager>().setLoginType(LoginType.Standard)

        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.welcomeFragment })
        app.tap("btn_login")
        app.type("edt_email", player.email)
        app.type("edt_password", "secret123")
        app.tap("btn_login")

        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.gameWebViewFragment })
        assertEquals(104, app.navController.currentBackStackEntry?.arguments?.getInt("game_id"))
        assertEquals(R.id.gamesFragment, app.navController.previousBackStackEntry?.destination?.id)
        assertEquals("${server.baseUrl}images/avatars/5.png", simService.getCurrentUserAvatarUrl())
    }
}
