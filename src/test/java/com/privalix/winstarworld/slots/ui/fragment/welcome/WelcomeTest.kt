/*
 * Walks the welcome screen a returning player sees. With the age checkbox hidden and the login
 * type set to Standard, the welcome screen shows a "Log in" button. The login button, the sign-up
 * link and the terms link each open their own screen, and the test presses back after each of the
 * first two before tapping the next.
 */
package com.privalix.winstarworld.slots.ui.fragment.welcome

import android.widget.TextView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WelcomeTest : AppTest() {

    @Test
    fun aReturningPlayersWelcomeLeadsToLoginRegistrationAndTheTerms() {
        // Both settings are made before AppDriver launches the app, so the first screen it shows
        // already reflects them.
        koin<SimService>().setAgeCheckBoxVisibility(false)
        koin<SessionManager>().setLoginType(LoginType.Standard)
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.welcomeFragment })
        assertEquals("Log in", (app.find("btn_login") as TextView).text.toString())

        app.tap("btn_login")
        assertTrue(app.waitFor { app.destinationId == R.id.loginFragmentSim })
        app.back()
        app.tap("txt_sign_up_2")
        assertTrue(app.waitFor { app.destinationId == R.id.registrationFragment })
        app.back()
        app.tap("txt_terms_link")
        assertTrue(app.waitFor { app.destinationId == R.id.termsAndConditionsFragment })
    }
}
