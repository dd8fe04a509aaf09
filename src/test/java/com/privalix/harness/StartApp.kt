package com.privalix.harness

import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see the README): launches the app against the stand-in server and plays the
 * steps given in the "steps" system property, separated by ";":
 * `tap:<id or text>`, `type:<id or hint>=<text>`, `back`, `wait:<seconds>`.
 * After each step it prints the screen as text and saves a picture under target/screens.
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
        val app = AppDriver().launch()
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(app, 0, "start")
        steps.forEachIndexed { index, step ->
            val command = step.substringBefore(':')
            val argument = step.substringAfter(':', "")
            when (command) {
                "tap" -> app.tap(argument)
                "type" -> app.type(argument.substringBefore('='), argument.substringAfter('='))
                "back" -> app.back()
                "wait" -> app.waitFor(argument.toDouble().times(1000).toLong()) { false }.also { app.settle() }
                else -> error("Unknown step \"$step\"")
            }
            show(app, index + 1, step)
        }
    }

    private fun show(app: AppDriver, number: Int, step: String) {
        val file = File("target/screens/step-%02d.png".format(number))
        app.screenshot(file)
        println("---- step $number: $step (picture: ${file.absolutePath})")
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
