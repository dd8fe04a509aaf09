package com.privalix.harness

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

    @After
    fun stopApp() {
        server.state.remoteConfig.clear()
        stopKoin()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppDriver.server()
        }
    }
}
