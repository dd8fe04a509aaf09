package com.privalix.harness

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI

/**
 * A web page as the web view on screen gets it (Robolectric's web view runs no page): the answer
 * to the address the app handed it, with the cookies the web views hold.
 */
class WebPage(val url: String, val status: Int, val html: String) {

    /** The links' words, and the buttons' of forms sent by GET, with the address a tap opens. */
    val links: Map<String, String>
        get() {
            val base = URI(url)
            val anchors = Regex("""<a [^>]*href="([^"]*)"[^>]*>(.*?)</a>""", RegexOption.DOT_MATCHES_ALL).findAll(html)
                .associate { words(it.groupValues[2]) to base.resolve(it.groupValues[1]).toString() }
            val forms = Regex("""<form ([^>]*)>(.*?)</form>""", RegexOption.DOT_MATCHES_ALL).findAll(html)
                .filter { attribute(it.groupValues[1], "method").equals("get", ignoreCase = true) }
                .flatMap { form ->
                    // The fields go empty, as a form sent untouched.
                    val fields = Regex("""name="([^"]*)"""").findAll(form.groupValues[2]).joinToString("&") { it.groupValues[1] + "=" }
                    val address = base.resolve(attribute(form.groupValues[1], "action").orEmpty()).toString() + "?" + fields
                    Regex("""<button[^>]*>(.*?)</button>""").findAll(form.groupValues[2]).map { words(it.groupValues[1]) to address }
                }
            return anchors + forms
        }

    override fun toString() = "---- page $url: HTTP $status\n${words(html)}\n" +
        links.entries.joinToString("") { (words, address) -> "link \"$words\": $address\n" }

    private fun words(markup: String) =
        markup.replace(Regex("<head>.*?</head>|<script.*?</script>|<[^>]*>", RegexOption.DOT_MATCHES_ALL), " ").replace(Regex("\\s+"), " ").trim()

    private fun attribute(tag: String, name: String) = Regex("""$name="([^"]*)"""").find(tag)?.groupValues?.get(1)
}

private fun AppDriver.webView(): WebView = find("webView") as? WebView ?: error("No web view on screen:\n${screenText()}")

/** The page of the web view on screen. */
fun AppDriver.webPage(): WebPage {
    val url = shadowOf(webView()).lastLoadedUrl ?: error("The web view was handed no page")
    val connection = URI(url).toURL().openConnection() as HttpURLConnection
    CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
    val status = connection.responseCode
    val html = (if (status < 400) connection.inputStream else connection.errorStream).use { it.readBytes().decodeToString() }
    return WebPage(url, status, html)
}

/** Opens a page's link as a tap on it does: the app's web view client may take it, else the web view loads it. */
fun AppDriver.openWebLink(url: String) {
    val webView = webView()
    if (!shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, webRequest(url))) webView.loadUrl(url)
    settle()
}

/** A tap's request for [url] in the main frame, as the web view hands it to its client. */
fun webRequest(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
