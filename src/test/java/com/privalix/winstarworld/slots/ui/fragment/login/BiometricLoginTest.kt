/*
 * Follows a player who ticks the biometric option on a first login, closes that activity and
 * launches the app again. The returning login must offer only the biometric path. Robolectric's
 * shadows make the device report biometric support and complete the prompt successfully, after
 * which the session must belong to the same player.
 */
package com.privalix.winstarworld.slots.ui.fragment.login

import android.hardware.biometrics.BiometricManager
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

class BiometricLoginTest : AppTest() {

    @Test
    fun aPlayerWhoOptedInLogsInNextTimeWithTheBiometricCheck() {
        // Makes the shadowed biometric manager report that biometric authentication is available.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        val player = server.state.addPlayer("bio-${System.nanoTime()}@example.com", "secret123", "Bo", null, null, "LITE")

        val first = openLogin()
        first.tap("checkbox_biometric")
        first.logIn(player.email, "secret123")
        check(first.waitFor { first.destinationId == R.id.gamesFragment }) { first.screenText() }
        // The first activity is taken through its lifecycle to destroy before the second launch,
        // so only the new one is on screen.
        first.controller.pause().stop().destroy()

        // The app starts again: the returning player's login asks for the biometric check, not the password.
        val app = AppDriver().launch()
        check(app.waitFor { app.destinationId == R.id.welcomeFragment }) { app.screenText() }
        app.tap("btn_login")
        assertTrue(app.waitFor { app.find("Log in with biometrics") != null })
        assertNull(app.find("edt_password"))
        // The second tap, now on the biometric login screen, opens the prompt that the next line
        // completes.
        app.tap("btn_login")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(app.waitFor { app.destinationId == R.id.gamesFragment })
        assertEquals(player.guid, koin<SessionManager>().getUser()!!.playerGuid)
    }
}
