/*
 * Checks that the fortune wheel refuses a player whose last spin was too recent. The test records
 * a spin one hour ago on the server and signs the player in. It waits for the toolbar countdown,
 * then taps the wheel icon and expects the not-available dialog, whose OK button returns to the
 * games screen.
 */
package com.privalix.winstarworld.slots.ui.dialog.fortunewheel

import android.widget.TextView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FortuneWheelNotAvailableTest : AppTest() {

    @Test
    fun aPlayerWhoSpunAnHourAgoIsToldTheWheelIsNotReadyYet() {
        val player = server.state.addPlayer("spun@example.com", "secret123", "Pat", "Spun", "1990-01-01", "FULL")
        // 60 * 60 * 1000 milliseconds puts the last spin one hour before now.
        server.state.wheel.lastSpinAt[player.guid] = System.currentTimeMillis() - 60 * 60 * 1000L
        val app = launchSignedIn("spun@example.com", "secret123")
        // Only the prefix is compared, because the seconds depend on how long startup took. The
        // expected 22:59 is one hour and some seconds short of 24 hours.
        assertTrue(app.waitFor { (app.find("txt_fortune_wheel_timer") as TextView).text.startsWith("22:59:") })

        app.tap("constraint_icon_toolbar_fortune_wheel")
        assertTrue(app.waitFor { app.destinationId == R.id.fortuneWheelNotAvailableDialogFragment })
        // The dialog text is looked up from the string resource, so wording changes need no edit
        // here.
        assertNotNull(app.find(app.activity.getString(R.string.fortune_wheel_not_available)))
        app.tap("btn_ok")
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })
    }
}
