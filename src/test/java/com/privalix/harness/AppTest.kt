package com.privalix.harness

import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A test of the whole app: the real Application and MainActivity against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
abstract class AppTest {

    val server get() = AppDriver.server()

    /** An object the app's Koin graph holds, e.g. to set up stored state before a launch. */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * Starts the app as a returning e-mail player who passed the age check (welcome then offers
     * "Log in"), signs in through the login screen and waits for the lobby.
     */
    fun launchSignedIn(email: String = SEEDED_EMAIL, password: String = SEEDED_PASSWORD): AppDriver {
        koin<SimService>().setAgeCheckBoxVisibility(false)
        koin<SessionManager>().setLoginType(LoginType.Standard)
        val app = AppDriver().launch()
        check(app.waitFor { app.destinationId == R.id.welcomeFragment }) { app.screenText() }
        app.tap("btn_login")
        check(app.waitFor { app.destinationId == R.id.loginFragmentSim }) { app.screenText() }
        app.type("edt_email", email)
        app.type("edt_password", password)
        app.tap("btn_login")
        check(app.waitFor { app.destinationId == R.id.gamesFragment }) { app.screenText() }
        return app
    }

    @After
    fun stopApp() {
        server.state.remoteConfig.clear()
        stopKoin()
    }

    companion object {
        const val SEEDED_EMAIL = "player@example.com"
        const val SEEDED_PASSWORD = "secret123"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppDriver.server()
        }
    }
}
