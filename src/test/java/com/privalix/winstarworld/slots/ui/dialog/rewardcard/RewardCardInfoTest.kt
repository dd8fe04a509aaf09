/*
 * Checks the reward card info dialog on the loyalty lounge screen. The test opens the dialog from
 * its info icon and looks for its content text. Tapping the terms link must start a VIEW intent
 * for the page's address on the server. Close then returns to the lounge.
 */
package com.privalix.winstarworld.slots.ui.dialog.rewardcard

import android.content.Intent
import com.privalix.androidnativermg.R
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RewardCardInfoTest : AppTest() {

    @Test
    fun moreInfoShowsTheCmsRewardPageAndItsLinkOpensInTheBrowser() {
        val app = launchSignedIn()
        app.tap("loyaltyLoungeFragment")
        // The icon is awaited because the lounge loads before it appears.
        assertTrue(app.waitFor { app.find("img_reward_card_info") != null })
        app.tap("img_reward_card_info")
        assertTrue(app.waitFor { app.destinationId == R.id.rewardCardInfoDialogFragment })
        assertNotNull(app.find("Play here, earn there"))

        app.tap("Reward card terms")
        // Takes the next intent the activity started. If nothing was started it is null, and the
        // following line fails.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected address is the server base URL plus the reward page path.
        assertEquals(server.baseUrl + "web/promos/reward-page-ios", opened.dataString)

        app.tap("Close")
        assertTrue(app.waitFor { app.destinationId == R.id.loyaltyLoungeFragment })
    }
}
