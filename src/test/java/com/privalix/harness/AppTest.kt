package com.privalix.harness

import com.privalix.androidnativermg.R
import com.privalix.winstarworld.slots.ui.fragment.login.logIn
import com.privalix.winstarworld.slots.ui.fragment.login.openLogin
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
        val app = openLogin()
        app.logIn(email, password)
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
