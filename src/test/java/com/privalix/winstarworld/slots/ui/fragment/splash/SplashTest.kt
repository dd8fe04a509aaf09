/*
 * Launches the app from a fresh start under different conditions and checks where the splash
 * routes first. Each test sets one input before launch: a service flag, a remote config entry on
 * the test server, or a system property. It then waits until the navigation controller reaches the
 * expected destination.
 */
package com.privalix.winstarworld.slots.ui.fragment.splash

import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.presentation.service.SimService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashTest : AppTest() {

    @Test
    fun firstStartRoutesFromTheSplashToOnboardingWithTheServersWebUrl() {
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.onBoardingFragment })
        // The stored web base URL is the test server's base URL with "web/" appended.
        assertEquals(server.baseUrl + "web/", koin<UrlDataService>().baseUrl)
    }

    @Test
    fun backOnTheFirstScreenLeavesTheApp() {
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.onBoardingFragment })
        app.back()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun aPlayerPastTheAgeCheckGoesToWelcome() {
        // Set before launch, because the splash makes its routing choice during start-up.
        koin<SimService>().setAgeCheckBoxVisibility(false)
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.welcomeFragment })
    }

    @Test
    fun aRemoteConfigMessageIsShownFirst() {
        server.state.remoteConfig["generalRemoteConfigMessage"] =
            """{"title":"Planned works","content":"Back soon","buttonText":"More","buttonUrl":"https://example.com"}"""
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.generalRemoteConfigMessageFragment })
        // The message reaches the next screen as a serializable argument, which must equal the
        // model built from the four JSON fields in order.
        val message = app.navController.currentBackStackEntry?.arguments?.getSerializable(SplashFragment.ARG_MESSAGE)
        assertEquals(GeneralRemoteConfigMessageModel("Planned works", "Back soon", "More", "https://example.com"), message)
    }

    @Test
    fun aDebugBuildStartsWithTheEnvironmentPicker() {
        System.setProperty("app.debug", "true")
        try {
            val app = AppDriver().launch()
            assertTrue(app.waitFor { app.destinationId == R.id.environmentDialogFragment })
        } finally {
            // Cleared in finally so the debug flag cannot carry into later tests in the same JVM,
            // even when the wait fails.
            System.clearProperty("app.debug")
        }
    }
}
