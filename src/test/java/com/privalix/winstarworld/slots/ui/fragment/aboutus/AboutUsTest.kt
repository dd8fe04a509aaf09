/*
 * Checks the about us screen. The test signs in a new player, opens the account screen, and
 * publishes NavigationEvent(ABOUT_US) on that screen's view model to navigate to about us. It
 * waits for the page's text, then taps the support address and expects a SENDTO intent with a
 * mailto URI for that address.
 */
package com.privalix.winstarworld.slots.ui.fragment.aboutus

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.winstarworld.slots.ui.fragment.account.AccountFragment
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutUsTest : AppTest() {

    /**
     * The account screen opens about us on Navigation.ABOUT_US, which none of its entries sends:
     * the test sends it.
     */
    @Test
    fun aboutUsShowsTheCmsPageAndItsAddressOpensTheEmailApp() {
        // newPlayer adds a fresh LITE player with the seeded password.
        val app = launchSignedIn(newPlayer().email)
        app.tap("img_toolbar_user_avatar")
        check(app.waitFor { app.destinationId == R.id.accountFragment }) { app.screenText() }
        // The current screen is found as the primary fragment of the NavHostFragment in
        // R.id.content. The cast fails if that is not the account screen.
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as AccountFragment).viewModel.publish(NavigationEvent(Navigation.ABOUT_US))
        check(app.waitFor { app.destinationId == R.id.aboutUsFragment }) { app.screenText() }
        // The page text is awaited separately, because it arrives after the navigation.
        check(app.waitFor { app.find("Coins have no cash value and cannot be exchanged for money or prizes.") != null }) { app.screenText() }
        assertNotNull(app.find("About us"))

        app.tap("support@example.com")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The URI must be the address with a mailto: prefix.
        assertEquals("mailto:support@example.com", intent.data.toString())
    }
}
