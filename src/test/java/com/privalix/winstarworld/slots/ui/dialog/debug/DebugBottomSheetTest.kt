/*
 * Checks the debug bottom sheet's build information. The test starts the app, waits for
 * onboarding, and navigates straight to the sheet's destination. It then reads rows through
 * value(), which finds a label by its text and returns the text of the value view in the same row.
 * The last row is only read after the list is scrolled to it. Dismissing the sheet must bring back
 * onboarding with the sheet's rows gone.
 */
package com.privalix.winstarworld.slots.ui.dialog.debug

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.environment.service.UrlDataService
import org.junit.Assert.assertEquals
import org.junit.Test

class DebugBottomSheetTest : AppTest() {

    /** No screen opens the sheet (its destination has no action): the test navigates to it. */
    @Test
    fun theSheetShowsTheBuildTheServerAndTheKindOfScreenBelow() {
        // Without a sign-in, launch ends on onboarding.
        val app = AppDriver().launch()
        check(app.waitFor { app.destinationId == R.id.onBoardingFragment }) { app.screenText() }
        app.navController.navigate(R.id.debugBottomSheetFragment)
        check(app.waitFor { app.find("Version Name") != null }) { app.screenText() }
        // The version name is compared with a literal, so a version bump must update this
        // expectation too.
        assertEquals("4.5.0", value(app, "Version Name"))
        // The Base URL row must match the URL held by UrlDataService in Koin.
        assertEquals(koin<UrlDataService>().baseUrl, value(app, "Base URL"))

        // The player scrolls to the last row.
        (app.find("build_params") as RecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        // The row is awaited because it appears only after the scroll is applied.
        check(app.waitFor { app.find("Screen Type") != null }) { app.screenText() }
        assertEquals("Native", value(app, "Screen Type"))

        app.tap("btn_dismiss")
        // Both conditions are needed: the destination alone would not show that the sheet's rows
        // are gone.
        check(app.waitFor { app.destinationId == R.id.onBoardingFragment && app.find("Screen Type") == null }) { app.screenText() }
    }

    /**
     * Finds the label's parent row, then the value TextView inside it. A missing label, parent or
     * value view throws through !!.
     */
    private fun value(app: AppDriver, name: String): String =
        (app.find(name)!!.parent as View).findViewById<TextView>(R.id.txt_build_config_value)!!.text.toString()
}
