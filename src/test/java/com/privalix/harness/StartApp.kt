package com.privalix.harness

import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see the README): launches the app against the stand-in server and plays the
 * steps given in the "steps" system property, separated by ";":
 * `tap:<id or text>`, `type:<id or hint>=<text>`, `swipe:<id or text>` (the pager it is in shows its
 * next page; `=back`: the page before), `back`, `wait:<seconds>`, `link:<url>` (opens a link on the
 * phone, by default the last one the backend e-mailed), `page[:<words>]` (the web page on screen, or
 * a tap on its link or form button), `page:<field>=<text>` (types into the page's form field),
 * `play:<method>` (Google Play's part of an update offered with -Dapp.update).
 * With a "link" property the app
 * starts from that link (see [AppDriver.openLink]).
 * After each step it prints what the step did that the screen does not show (e.g. a tap that does
 * nothing, the page, another app opened, the activity ended), the screen as text, and saves a picture
 * under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun run() {
        val app = AppDriver().launch(System.getProperty("link")?.let { AppDriver.openLink(it) })
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(app, 0, "start")
        steps.forEachIndexed { index, step ->
            val command = step.substringBefore(':')
            val argument = step.substringAfter(':', "")
            when (command) {
                "tap" -> app.tap(argument)
                "type" -> app.type(argument.substringBefore('='), argument.substringAfter('='))
                "swipe" -> app.swipe(argument.substringBefore('='), argument.substringAfter('=', "") == "back")
                "back" -> app.back()
                // Opens a link on the phone (by default the last one the backend e-mailed).
                "link" -> {
                    val link = argument.ifEmpty { synchronized(AppDriver.server().state) { AppDriver.server().state.sentLinks.last() } }
                    app.controller.newIntent(AppDriver.openLink(link))
                    app.settle()
                }
                // The page of the web view on screen, a field of its form typed into, or a tap on its link
                // or form's button with those words; another app the tap opens (e.g. for e-mail) is named.
                "page" -> when {
                    argument.isEmpty() -> app.notes += app.webPage().toString().trimEnd()
                    '=' in argument -> app.typeInPage(argument.substringBefore('='), argument.substringAfter('='))
                    else -> {
                        app.tapInPage(argument)
                        shadowOf(app.activity).nextStartedActivity?.let { app.notes += "---- the phone opens another app: ${it.action} ${it.dataString}" }
                    }
                }
                // The app's clock only moves when told: it moves on by the time waited.
                "wait" -> argument.toDouble().times(1000).toLong().let { ms ->
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
                    app.waitFor(ms) { false }
                    app.settle()
                }
                // Google Play's part of an update offered with -Dapp.update: a FakeAppUpdateManager method.
                "play" -> {
                    FakeAppUpdateManager::class.java.getMethod(argument).invoke(GlobalContext.get().get<AppUpdateManager>())
                    app.settle()
                }
                else -> error("Unknown step \"$step\"")
            }
            show(app, index + 1, step)
        }
    }

    private fun show(app: AppDriver, number: Int, step: String) {
        val file = File("target/screens/step-%02d.png".format(number))
        app.screenshot(file)
        println("---- step $number: $step (picture: ${file.absolutePath})")
        app.notes.forEach(::println)
        app.notes.clear()
        if (app.activity.isFinishing) println("---- the activity ended: the app is left")
        print(app.screenText())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppDriver.server()
        }
    }
}
