/*
 * Sets the general message in the server's remote config and launches the app to the Compose
 * message screen. What the screen shows is read through the Compose semantics tree instead of
 * views. A full message shows title, content and button, and the button starts a view intent for
 * its address. Without an address there is no button; without a title the launch goes on to
 * onboarding.
 */
package com.privalix.winstarworld.slots.ui.fragment.remoteconfigmessage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GeneralRemoteConfigMessageTest : AppTest() {

    @Test
    fun theMessageShowsAndItsButtonOpensTheAddressInTheBrowser() {
        server.state.remoteConfig["generalRemoteConfigMessage"] =
            """{"title":"Planned works","content":"Back at noon","buttonText":"Read more","buttonUrl":"https://status.example.com/"}"""
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.generalRemoteConfigMessageFragment && app.composeTexts().isNotEmpty() })
        assertEquals(listOf("Planned works", "Back at noon", "Read more"), app.composeTexts())

        // The node found by its label carries the click action; config[...] throws if it is
        // missing, which fails the test.
        app.composeNode("Read more")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The shadow records the intent the click started instead of opening a browser.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://status.example.com/", intent.dataString)
    }

    @Test
    fun aMessageWithoutAnAddressHasNoButtonAndOneWithoutATitleIsNotShown() {
        server.state.remoteConfig["generalRemoteConfigMessage"] =
            """{"title":"Planned works","content":"Back at noon","buttonText":"Read more"}"""
        val app = AppDriver().launch()
        assertTrue(app.waitFor { app.destinationId == R.id.generalRemoteConfigMessageFragment && app.composeTexts().isNotEmpty() })
        assertEquals(listOf("Planned works", "Back at noon"), app.composeTexts())
        assertNull(app.composeNode("Read more"))
        // Destroyed first so the next launch starts a new activity that reads the changed config.
        app.controller.pause().stop().destroy()

        server.state.remoteConfig["generalRemoteConfigMessage"] = """{"content":"Back at noon"}"""
        val next = AppDriver().launch()
        assertTrue(next.waitFor { next.destinationId == R.id.onBoardingFragment })
    }

    /** The Compose screen's semantics nodes (merged, as a user perceives them). */
    private fun AppDriver.composeNodes(): List<SemanticsNode> {
        // Depth-first search of the view tree for the first view that exposes Compose's test root;
        // returns null when no Compose content is attached.
        fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
        // With no Compose root the list is empty, so callers see no texts rather than an error.
        val root = rootViews().firstNotNullOfOrNull(::composeRoot) ?: return emptyList()
        val nodes = mutableListOf<SemanticsNode>()
        // Pre-order walk: each parent comes before its children, so composeNode returns the
        // outermost node holding the text.
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return nodes
    }

    private fun AppDriver.composeTexts(): List<String> =
        composeNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun AppDriver.composeNode(text: String): SemanticsNode? =
        composeNodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
}
