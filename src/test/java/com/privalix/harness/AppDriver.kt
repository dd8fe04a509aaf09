package com.privalix.harness

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.winstarworld.slots.ui.activity.appsflyer.SimDeepLinkActivity
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import java.io.File

/**
 * Does the phone's part for tests and the start command: launches the real MainActivity against
 * the stand-in server, taps, types, goes back, waits for the app to settle, and shows the screen
 * as text or as a picture.
 */
class AppDriver {

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    val destinationId: Int? get() = navController.currentDestination?.id

    /** What steps did that the screen does not show (e.g. a tap that does nothing), for the start command to print. */
    val notes = mutableListOf<String>()

    /** Starts MainActivity, with [intent] when given (e.g. the one [openLink] hands over). */
    fun launch(intent: Intent? = null): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return this
    }

    /** Runs the main thread until [condition] holds; false when [timeoutMs] passes first. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs the main thread until the screen stops changing. */
    fun settle(quietMs: Long = 600, timeoutMs: Long = 15_000) {
        val end = System.currentTimeMillis() + timeoutMs
        var last = ""
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screenText()
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= quietMs) {
                return
            }
            Thread.sleep(30)
        }
    }

    /** The windows on screen, bottom first: the activity, then dialogs. */
    fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown }
    }

    private fun visibleViews(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun matches(view: View, token: String): Boolean =
        idName(view) == token ||
            (view is TextView && view.text?.toString()?.trim()?.equals(token, ignoreCase = true) == true) ||
            (view is EditText && view.hint?.toString()?.equals(token, ignoreCase = true) == true) ||
            view.contentDescription?.toString()?.equals(token, ignoreCase = true) == true

    /** The view a step names, by id or text; the topmost window wins. */
    fun find(token: String): View? =
        rootViews().asReversed().firstNotNullOfOrNull { root -> visibleViews(root).firstOrNull { matches(it, token) } }

    /** A link inside a text (a clickable span) whose words are [token]; the topmost window wins. */
    private fun findLink(token: String): Pair<TextView, ClickableSpan>? =
        rootViews().asReversed().firstNotNullOfOrNull { root ->
            visibleViews(root).filterIsInstance<TextView>().firstNotNullOfOrNull { view ->
                val text = view.text as? Spanned ?: return@firstNotNullOfOrNull null
                text.getSpans(0, text.length, ClickableSpan::class.java).firstOrNull {
                    text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim().equals(token, ignoreCase = true)
                }?.let { view to it }
            }
        }

    fun tap(token: String) {
        if (find(token) == null) findLink(token)?.let { (view, link) ->
            link.onClick(view)
            settle()
            return
        }
        var view: View? = find(token) ?: error("No view \"$token\" on screen:\n${screenText()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        // A view that takes no touch, or a disabled one, does nothing, as on a phone.
        if (view == null || !view.isEnabled) {
            notes += "tap: \"$token\" ${if (view == null) "is not clickable" else "is disabled"}, nothing happens"
            return
        }
        view.performClick()
        settle()
    }

    /** Swipes the pager the view [token] names is in: to its next page, or with [back] to the page before. */
    fun swipe(token: String, back: Boolean = false) {
        var view: View? = find(token) ?: error("No view \"$token\" on screen:\n${screenText()}")
        while (view != null && view !is ViewPager2) view = view.parent as? View
        val pager = view as? ViewPager2 ?: error("No pager at \"$token\"")
        pager.setCurrentItem(pager.currentItem + if (back) -1 else 1, false)
        settle()
    }

    fun type(token: String, text: String) {
        val view = find(token) as? EditText ?: error("No field \"$token\" on screen:\n${screenText()}")
        view.requestFocus()
        view.setText(text)
        settle()
    }

    /** The back button goes to the topmost window: an open dialog takes it, else the activity. */
    fun back() {
        val top = rootViews().last()
        if (top == activity.window.decorView) activity.onBackPressedDispatcher.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    /**
     * The visible views with an id or a text (an icon: its description; a web view: the address it
     * loaded; a Compose screen: its texts and descriptions), one per line, window by window.
     */
    fun screenText(): String = buildString {
        rootViews().forEach { root ->
            appendLine("== window ${root.javaClass.simpleName}")
            visibleViews(root).forEach { view ->
                val id = idName(view)
                val text = when (view) {
                    is EditText -> "\"${view.text}\"" + (view.hint?.let { " hint=\"$it\"" } ?: "")
                    is CompoundButton -> "\"${view.text}\" checked=${view.isChecked}"
                    is TextView -> view.text?.takeIf { it.isNotBlank() }?.let { "\"$it\"" }
                    is WebView -> view.url?.let { "url=$it" }
                    else -> view.contentDescription?.takeIf { it.isNotBlank() }?.let { "desc=\"$it\"" }
                }
                if (id != null || text != null) {
                    appendLine("${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " $it" } ?: ""}")
                }
                if (view is ViewRootForTest) composeTexts(view.semanticsOwner.rootSemanticsNode).forEach { appendLine("Compose $it") }
            }
        }
    }

    /** The texts and descriptions of a Compose screen's nodes (merged, as a user perceives them). */
    private fun composeTexts(node: SemanticsNode): List<String> {
        val words = listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { "\"$it\"" },
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "desc=\"$it\"" }
        )
        val line = if (words.isEmpty()) null else (listOfNotNull(node.config.getOrNull(SemanticsProperties.Role)) + words).joinToString(" ")
        return listOfNotNull(line) + node.children.flatMap(::composeTexts)
    }

    /** Draws the windows into a PNG file, each where its gravity puts it (a dialog centred), dimming what is behind as it asks. */
    fun screenshot(file: File) {
        val roots = rootViews()
        val base = roots.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        roots.forEach { root ->
            val params = root.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
            if (root != base && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val frame = Rect()
            Gravity.apply(params.gravity, root.width, root.height, Rect(0, 0, bitmap.width, bitmap.height), params.x, params.y, frame)
            canvas.save()
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private var server: StandInServer? = null

        /**
         * Opens [link] the way the phone does: SimDeepLinkActivity receives it and gets AppsFlyer's
         * result, and the intent it starts for MainActivity comes back. AppsFlyer's own resolution
         * of a direct link runs offline only in the first test of a JVM (later its resolve task
         * fails: its singleton outlives each test's Application and its launch request can't be
         * built on the JVM), so the activity gets the result AppsFlyer builds from the link's values.
         */
        fun openLink(link: String): Intent {
            val uri = Uri.parse(link)
            val controller = Robolectric.buildActivity(SimDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
            val activity = controller.get()
            val values = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
            activity.onDeepLinking(DeepLinkResult(DeepLink.AFKeystoreWrapper(values), null))
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(activity).nextStartedActivity ?: error("The link $link started nothing")
            // The phone closes the finished activity and its window.
            if (activity.isFinishing) controller.pause().stop().destroy()
            return started
        }

        /** The stand-in server, started once; the app reaches it through the app.server.url setting. */
        fun server(): StandInServer = server ?: StandInServer().also {
            System.setProperty("app.server.url", it.start())
            server = it
        }
    }
}
