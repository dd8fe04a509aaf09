/*
 * Tests the environment picker that a debug launch opens first. The app.debug system property is
 * set before launch and cleared after each test, so other tests launch without the picker. The
 * chosen row and the games switch are checked through the Koin-provided UrlDataService and the
 * test-page use case.
 */
package com.privalix.winstarworld.slots.ui.fragment.environment

import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EnvironmentTest : AppTest() {

    @After
    fun releaseDebugBuild() {
        System.clearProperty("app.debug")
    }

    @Test
    fun thePickedEnvironmentAndTestPageApplyAndTheStartGoesOnToOnboarding() {
        System.setProperty("app.debug", "true")
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.environmentDialogFragment && app.find("recycler_environment") != null })

        val list = app.find("recycler_environment") as RecyclerView
        // The third row is expected to be the staging environment asserted below. The click goes
        // to the row's view, which has to be laid out already.
        list.getChildAt(2).performClick()
        app.tap("switch_games")
        app.tap("btn_next")

        assertTrue(app.waitFor { app.destinationId == R.id.onBoardingFragment })
        assertEquals("https://staging.play-portal.example/", koin<UrlDataService>().baseUrl)
        assertTrue(GetIsGamesTestPageCheckedUseCase(koin()).invoke())
    }
}
