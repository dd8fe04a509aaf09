package com.privalix.winstarworld.slots.ui.fragment

import android.content.Intent
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Starts the app for a player past the age check, with [intent] if given, and waits for
 * [destination] (the welcome screen, where a [returning] e-mail player is offered "Log in").
 */
fun AppTest.launchAtWelcome(
    intent: Intent? = null,
    returning: Boolean = false,
    destination: Int = R.id.welcomeFragment
): AppDriver {
    koin<SimService>().setAgeCheckBoxVisibility(false)
    if (returning) koin<SessionManager>().setLoginType(LoginType.Standard)
    val app = AppDriver().launch(intent)
    check(app.waitFor { app.destinationId == destination }) { app.screenText() }
    return app
}
