/*
 * Drives the real app through Play's in-app update paths, with the FakeAppUpdateManager held by
 * the Koin graph playing Google Play's part. Each launch test sets the app.update system property
 * before starting the app, then waits for the update screen it leads to. It then plays Play's side
 * by calling the fake's methods, with settle() letting the app react. The last test calls
 * AppUpdateStateService directly to check which state it picks from Play's offer and a given
 * latest version.
 */
package com.privalix.modules.appupdate

import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.appupdate.domain.services.AppUpdateState
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.winstarworld.slots.ui.activity.main.AppUpdateDownloadEvent
import com.privalix.winstarworld.slots.ui.activity.main.MainVM
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AppUpdateTest : AppTest() {

    /**
     * The property is JVM-wide, so it is cleared after each test; otherwise a later test in the
     * same run would start with an update on offer.
     */
    @After
    fun clearUpdate() {
        System.clearProperty("app.update")
    }

    private fun launchWithUpdate(update: String): AppDriver {
        // Set before the launch so the starting app finds the update; a value ending in
        // ",immediate" leads to the forced screen, as the tests below expect.
        System.setProperty("app.update", update)
        return AppDriver().launch()
    }

    @Test
    fun anOptionalUpdateIsOfferedThenTheStartGoesOn() {
        val app = launchWithUpdate("2006100")
        assertTrue(app.waitFor { app.destinationId == R.id.optionalUpdateAppFragment })
        app.tap("Not now")
        assertTrue(app.waitFor { app.destinationId == R.id.onBoardingFragment })
    }

    @Test
    fun aForcedUpdateGoesOnOnlyThroughTheImmediateFlow() {
        val app = launchWithUpdate("2006100,immediate")
        assertTrue(app.waitFor { app.destinationId == R.id.forceUpdateAppFragment })
        // Back must not leave the forced screen, so the only way on is the update itself.
        app.back()
        assertTrue(app.waitFor { app.destinationId == R.id.forceUpdateAppFragment })
        app.tap("btn_update")
        val play = koin<AppUpdateManager>() as FakeAppUpdateManager
        assertTrue(play.isImmediateFlowVisible)
        // Started again while Play downloads it, the app is still held to the update.
        play.userAcceptsUpdate()
        play.downloadStarts()
        app.back()
        assertTrue(app.waitFor { app.destinationId == R.id.forceUpdateAppFragment })
    }

    @Test
    fun aFlexibleDownloadEndsInASnackbarThatRetriesOrInstalls() {
        val app = launchWithUpdate("2006100")
        assertTrue(app.waitFor { app.destinationId == R.id.optionalUpdateAppFragment })
        app.tap("btn_update")
        val play = koin<AppUpdateManager>() as FakeAppUpdateManager
        play.userAcceptsUpdate()
        play.downloadStarts()
        // A failed download shows a snackbar whose Retry opens Play's confirmation dialog again; a
        // completed one shows the snackbar with Install.
        play.downloadFails()
        app.settle()
        app.tap("Retry")
        assertTrue(play.isConfirmationDialogVisible)
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        app.settle()
        assertNotNull(app.find("An update has been downloaded."))
        app.tap("Install")
        assertTrue(play.isInstallSplashScreenVisible)
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aDownloadsEndIsToldOnceAfterTheActivityIsRecreated() {
        val app = launchWithUpdate("2006100")
        assertTrue(app.waitFor { app.destinationId == R.id.optionalUpdateAppFragment })
        app.tap("btn_update")
        // The activity is recreated after the flow starts, yet the end of the download must reach
        // a subscriber once, not once per activity made.
        app.controller.recreate()
        app.settle()
        var told = 0
        // Unconfined starts collecting at once on this thread, so the subscription is in place
        // before Play's calls below.
        val listening = GlobalScope.launch(Dispatchers.Unconfined) {
            app.activity.getViewModel<MainVM>().events(AppUpdateDownloadEvent::class).collect { told++ }
        }
        val play = koin<AppUpdateManager>() as FakeAppUpdateManager
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadFails()
        app.settle()
        // Cancelled before the count is checked so the global coroutine does not outlive the test.
        listening.cancel()
        assertEquals(1, told)
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun state(play: FakeAppUpdateManager, latestVersion: String = ""): AppUpdateState? {
        var state: AppUpdateState? = null
        GlobalScope.launch(Dispatchers.Unconfined) { state = AppUpdateStateService(play, 2006066).getUpdateState(latestVersion) }
        shadowOf(Looper.getMainLooper()).idle()
        return state
    }

    @Test
    fun theRuleWeighsPlaysOfferAgainstTheLatestVersion() {
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        play.setUpdateNotAvailable()
        assertEquals(AppUpdateState.NONE, state(play, latestVersion = "2006100"))
        play.setUpdateAvailable(2006100)
        assertEquals(AppUpdateState.OPTIONAL, state(play))
        assertEquals(AppUpdateState.FORCED, state(play, latestVersion = "2006100"))
        play.setUpdateAvailable(2006100, AppUpdateType.IMMEDIATE)
        assertEquals(AppUpdateState.FORCED, state(play))
        play.setUpdateAvailable(2006100, AppUpdateType.FLEXIBLE)
        assertEquals(AppUpdateState.OPTIONAL, state(play, latestVersion = "2006100"))
    }
}
