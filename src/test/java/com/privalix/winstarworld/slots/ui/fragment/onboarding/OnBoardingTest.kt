/*
 * Covers the first-run onboarding screen: its terms link, and the age confirmation that gates Get
 * started and leads to welcome. It also covers the carousel built from three content pages, with a
 * live-agent button on the last page only, and the retry offered when the configured page cannot
 * be loaded. Each test launches a fresh app and first waits for onboarding.
 */
package com.privalix.winstarworld.slots.ui.fragment.onboarding

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.service.SimConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OnBoardingTest : AppTest() {

    @Test
    fun aNewPlayerConfirmsTheirAgeAndGoesOnToWelcome() {
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.onBoardingFragment && app.find("Hundreds of slots") != null })
        app.tap("terms and conditions")
        assertTrue(app.waitFor { app.destinationId == R.id.termsAndConditionsFragment })
        app.back()
        app.tap("age_checkbox")
        app.tap("btn_next")
        assertTrue(app.waitFor { app.destinationId == R.id.welcomeFragment })
        // Once confirmed, the age check is stored as no longer visible.
        assertFalse(koin<SimService>().isAgeCheckBoxVisible())
    }

    @Test
    fun theCarouselHoldsTheCmsPagesAndGetStartedWaitsForTheAgeCheck() {
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.onBoardingFragment && app.find("Hundreds of slots") != null })
        val pager = app.find("view_pager_onboarding") as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        assertNull(app.find("btn_cta"))

        // Without the age check, Get started does nothing.
        assertFalse(app.find("btn_next")!!.isEnabled)
        // performClick calls the listener whether or not the view is enabled, so the destination
        // check below also covers the click handler.
        app.find("btn_next")!!.performClick()
        app.settle()
        assertEquals(R.id.onBoardingFragment, app.destinationId)

        // Only the last page offers the live agent.
        pager.setCurrentItem(2, false)
        app.settle()
        assertEquals("We are here to help", (app.find("txt_title") as TextView).text.toString())
        assertEquals("Chat with a live agent", (app.find("btn_cta") as TextView).text.toString())
        app.tap("btn_cta")
        assertTrue(app.waitFor { app.destinationId == R.id.liveAgentFragment })
    }

    @Test
    fun pagesThatFailToLoadOfferARetry() {
        // An onboarding uid that the content server has no page for, so the first load fails.
        server.state.remoteConfig["onboardingUid"] = "withdrawn"
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.find("The introduction could not be loaded.") != null })
        assertEquals(0, (app.find("view_pager_onboarding") as ViewPager2).adapter!!.itemCount)
        // The config now names a page the CMS has: Retry loads it.
        SimConfig.config = SimConfig.config.copy(onboardingUid = "onboarding")
        // Retry reads the in-process config replaced above, not the server's remote config value.
        app.tap("Retry")
        assertTrue(app.waitFor { app.find("Hundreds of slots") != null })
        assertEquals(3, (app.find("view_pager_onboarding") as ViewPager2).adapter!!.itemCount)
    }
}
