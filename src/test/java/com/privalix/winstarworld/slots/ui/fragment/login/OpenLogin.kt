package com.privalix.winstarworld.slots.ui.fragment.login

import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.launchAtWelcome

/** Starts the app as a returning e-mail player and opens the login screen from welcome's "Log in". */
fun AppTest.openLogin(): AppDriver {
    val app = launchAtWelcome(returning = true)
    app.tap("btn_login")
    check(app.waitFor { app.destinationId == R.id.loginFragmentSim }) { app.screenText() }
    return app
}

/** Signs in with the e-mail form of the open login screen. */
fun AppDriver.logIn(email: String, password: String) {
    type("edt_email", email)
    type("edt_password", password)
    tap("btn_login")
}
