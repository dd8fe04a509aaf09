/*
 * Checks that the toolbar reflects the server's data for a signed-in player. The test first sets
 * the player's balance, experience points and chosen avatar in server.state, then signs in. It
 * reads the balance text, the avatar view's level and progress, and the avatar URL exposed by the
 * toolbar's binding view model. Finally it uses the bottom menu to go to promos and then back to
 * the lobby.
 */
package com.privalix.winstarworld.slots.ui.activity.main

import androidx.databinding.DataBindingUtil
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class ToolbarTest : AppTest() {

    @Test
    fun theToolbarShowsThePlayersBalanceAndLevelAndTheBottomMenuLeadsAwayAndBack() {
        // A random e-mail keeps this player distinct from others added to the shared server state.
        val player = server.state.addPlayer("toolbar-${UUID.randomUUID()}@example.com", "secret123", "Tom", "Bar", "1990-01-01", "LITE")
        player.balance = 12345.0
        // The test expects 2500 experience points to show as experience count 3 with progress 50.
        server.state.lobby.experiencePoints[player.guid] = 2500.0
        server.state.lobby.selectedAvatars[player.guid] = mutableSetOf("2")
        val app = launchSignedIn(player.email, "secret123")

        // A balance of 12345.0 must appear grouped as "12,345".
        assertTrue(app.screenText(), app.waitFor { app.find("12,345") != null })
        val avatar = app.find("img_toolbar_user_avatar") as AvatarXpProgressView
        assertTrue(app.waitFor { avatar.experienceCount == 3 })
        assertEquals(50, avatar.progress)
        // The binding is found from the toolbar view. Both !! fail the test if the view or its
        // binding is missing.
        val toolbar = DataBindingUtil.findBinding<ActivityMainBinding>(app.find("toolbar")!!)!!
        // The expected URL is the server base URL plus images/avatars/, then the selected avatar
        // id "2" and ".png".
        assertEquals("${server.baseUrl}images/avatars/2.png", toolbar.vm?.avatarUrlToolbar?.value)

        // The bottom menu item is tapped by its view id, which is also the name of the destination
        // it opens.
        app.tap("promosFragment")
        assertTrue(app.waitFor { app.destinationId == R.id.promosFragment })
        app.tap("txt_lobby")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })
    }
}
