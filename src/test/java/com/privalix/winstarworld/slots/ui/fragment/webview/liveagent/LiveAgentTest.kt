/*
 * Starts the app at onboarding, jumps the pager to its last page and opens the live agent chat
 * from there. It checks the chat's page URL, then leaves the chat by going back and confirming.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.liveagent

import androidx.viewpager2.widget.ViewPager2
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.winstarworld.slots.ui.fragment.loadedPage
import org.junit.Assert.assertEquals
import org.junit.Test

class LiveAgentTest : AppTest() {

    @Test
    fun theOnboardingsLastPageOpensTheChatWhichAsksBeforeLeaving() {
        val app = AppDriver().launch()
        check(app.waitFor { app.destinationId == R.id.onBoardingFragment && app.find("view_pager_onboarding") != null }) { app.screenText() }
        // The player swipes to the last page.
        (app.find("view_pager_onboarding") as ViewPager2).run { setCurrentItem(adapter!!.itemCount - 1, false) }
        // The jump to the last index is immediate; settle lets that page's views appear before the
        // chat button is tapped.
        app.settle()
        app.tap("Chat with a live agent")
        check(app.waitFor { app.destinationId == R.id.liveAgentFragment }) { app.screenText() }
        assertEquals(server.baseUrl + "web/live-agent?brand=winstar", app.loadedPage())

        app.back()
        // button1 is the platform alert dialog's positive button.
        app.tap("button1")
        check(app.waitFor { app.destinationId == R.id.onBoardingFragment }) { app.screenText() }
    }
}
