/*
 * Opens the lobby, then makes the server answer with the maintenance status before tapping the
 * first game tile, and expects the maintenance page instead of the game.
 */
package com.privalix.winstarworld.slots.ui.fragment.maintenance

import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.games.gameTiles
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MaintenanceTest : AppTest() {

    @Test
    fun aGameOpenedWhileTheBackendAnswers451ShowsTheMaintenancePage() {
        val app = launchSignedIn()
        assertTrue(app.waitFor { app.gameTiles().isNotEmpty() })
        server.maintenanceStatus = 451
        try {
            app.gameTiles().first().tile.performClick()
            assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.maintenanceFragment })
            assertNotNull(app.find("We'll be right back"))
        } finally {
            // Cleared in finally so later requests are answered normally even if the wait fails.
            server.maintenanceStatus = null
        }
    }
}
