/*
 * Checks the refer-a-friend web page end to end: it opens with the player's session, its form
 * outcome reaches the app's JavaScript bridge, and the app shows that outcome in Compose. The
 * page's script does not run here, so the test posts the form itself with the web view's cookies.
 * It then pulls the result string out of the returned script call and invokes the bridge method by
 * reflection. Compose text is read by walking the view trees to each Compose root.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.refer

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.harness.openWebLink
import com.privalix.harness.webPage
import com.privalix.winstarworld.slots.ui.fragment.cookiesFor
import com.privalix.winstarworld.slots.ui.fragment.loadedPage
import com.privalix.winstarworld.slots.ui.fragment.newPlayer
import com.privalix.winstarworld.slots.ui.fragment.openFromAccount
import com.privalix.winstarworld.slots.ui.fragment.sessionCookie
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.UUID

class ReferTest : AppTest() {

    @Test
    fun theReferPageOpensWithTheSessionAndItsOutcomeShowsOnTheReferralScreen() {
        val player = newPlayer(registrationStatus = "FULL")
        val app = launchSignedIn(player.email)
        app.openFromAccount("Refer a friend", R.id.referFragment)
        val page = server.baseUrl + "web/account/refer-a-friend?brand=winstar"
        assertEquals(page, app.loadedPage())
        val cookies = cookiesFor(page)
        assertTrue(cookies, cookies.contains(sessionCookie()))

        // The page's part (a Robolectric web view runs no page): it sends the form with its
        // cookies and hands the outcome to the app's "referral" script object.
        val friend = "friend-${UUID.randomUUID()}@example.com"
        // Sends two addresses: a new one, and the player's own, which already has an account.
        val answer = post(server.baseUrl + "web/account/refer-a-friend", cookies, "email=${enc(friend)}&email=${enc(player.email)}")
        // The regex captures the quoted argument of referral.onReferralResult, and decoding it as
        // a JSON string undoes its escapes.
        val outcome = Json.decodeFromString<String>(Regex("""referral\.onReferralResult\((".*")\);""").find(answer)!!.groupValues[1])
        val bridge = shadowOf(app.find("webView") as WebView).getJavascriptInterface("referral")
        // The method is found by name with a String parameter and made accessible, then called
        // with the outcome as the page's script would.
        bridge.javaClass.getMethod("onReferralResult", String::class.java).apply { isAccessible = true }.invoke(bridge, outcome)

        // The friend was invited, the player (who already plays) was not.
        check(app.waitFor { texts(app).any { friend in it } }) { texts(app).toString() }
        assertTrue(texts(app).toString(), texts(app).any { player.email in it })
        // Read under the server state's lock, and the set must hold exactly the one friend
        // address.
        assertEquals(setOf(friend), synchronized(server.state) { server.state.history.referrals[player.guid] })

        // Takes the first clickable node whose text is "Back to account" and runs its click action
        // directly.
        nodes(app).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && text(node) == "Back to account" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.accountFragment })
    }

    @Test
    fun theReferPagesTermsLinkOpensTheTerms() {
        val app = launchSignedIn(newPlayer(registrationStatus = "FULL").email)
        app.openFromAccount("Refer a friend", R.id.referFragment)
        app.loadedPage()
        app.openWebLink(app.webPage().links.getValue("Terms and conditions"))
        assertTrue(app.screenText(), app.waitFor { app.destinationId == R.id.termsAndConditionsFragment })
    }

    /**
     * Form values are URL-encoded as UTF-8, so characters such as @ in an address survive the form
     * body.
     */
    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    /**
     * Sends the form as a URL-encoded POST with the given Cookie header and returns the response
     * body as text.
     */
    private fun post(url: String, cookies: String, form: String): String {
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Cookie", cookies)
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** The nodes of the Compose screens on screen (the referral result). */
    private fun nodes(app: AppDriver): List<SemanticsNode> {
        // Recurses through view groups and collects each view that is a Compose test root.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // With merging on, the texts of children merged into a node, such as a button's label,
        // read as part of that node.
        return app.rootViews().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * Joins all text parts of a node, and a node without a Text property gives an empty string.
     */
    private fun text(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString("") { it.text }

    /**
     * Empty strings are dropped, so only nodes that carry text are listed.
     */
    private fun texts(app: AppDriver): List<String> = nodes(app).map(::text).filter { it.isNotEmpty() }
}
