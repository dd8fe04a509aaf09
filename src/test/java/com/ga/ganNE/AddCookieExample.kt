package com.ga.ganNE

import android.app.Application
import android.os.Looper
import android.webkit.CookieManager
import com.adobe.fre.FREObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The README's example (see "Commands"): the AIR host's part. It takes the extension's "addCookie"
 * function from its context, calls it with a URL and a cookie (the "url" and "cookie" settings;
 * with no cookie it leaves that argument out) and prints the status event the call dispatches,
 * then the cookies the web views hold for the URL. It runs on Robolectric, whose CookieManager
 * stands in for the device's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCookieExample {

    @Test
    fun run() {
        val url = System.getProperty("url", "https://example.com/")
        // Without a cookie the call lacks its second argument.
        val args = listOfNotNull(url, System.getProperty("cookie"))
        val (code, level) = addCookie(*args.toTypedArray()) ?: ("none" to "")
        println("StatusEvent code=$code level=$level")
        println("Cookies for $url: ${CookieManager.getInstance().getCookie(url)}")
    }

    companion object {
        /** Calls addCookie with [args] as the host does; the status event (code, level) it dispatched. */
        fun addCookie(vararg args: String): Pair<String, String>? {
            val context = GanNativeExtensionContext()
            var event: Pair<String, String>? = null
            context.setStatusListener { code, level -> event = code to level }
            context.functions.getValue("addCookie").call(context, args.map { FREObject.newObject(it) }.toTypedArray())
            shadowOf(Looper.getMainLooper()).idle()
            return event
        }
    }
}
