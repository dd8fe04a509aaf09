package com.privalix.harness

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.WeakHashMap

/**
 * A web page as the web view on screen gets it (Robolectric's web view runs no page): the answer
 * to the address the app handed it, with the cookies the web views hold, and the values [typed]
 * into its fields (by field id, else name).
 */
class WebPage(val url: String, val status: Int, val html: String, val typed: Map<String, String> = emptyMap()) {

    /** A form field: typed into, else as the page sets it. */
    class Field(val id: String?, val name: String?, val value: String)

    /** A form: sent by [method] to [action] with its named fields, after the script of its `onsubmit`. */
    class Form(val method: String, val action: String, val onsubmit: String?, val fields: List<Field>, val buttons: List<String>) {
        /** The fields as the form sends them (a mailto: address takes %20 for a space). */
        fun encoded(): String = fields.filter { it.name != null }.joinToString("&") { it.name + "=" + URLEncoder.encode(it.value, "UTF-8") }
            .let { if (action.startsWith("mailto:")) it.replace("+", "%20") else it }

        /** The address a form sent by GET opens. */
        val address get() = "$action?${encoded()}"
    }

    val forms: List<Form>
        get() = Regex("""<form ([^>]*)>(.*?)</form>""", RegexOption.DOT_MATCHES_ALL).findAll(html).map { form ->
            val fields = Regex("""<(?:input|textarea|select)\b([^>]*)>""").findAll(form.groupValues[2])
                .map { it.groupValues[1] }.filter { attribute(it, "type") !in setOf("submit", "button") }
                .map { tag ->
                    val id = attribute(tag, "id")
                    val name = attribute(tag, "name")
                    Field(id, name, typed[id ?: name] ?: attribute(tag, "value").orEmpty())
                }
            Form(
                attribute(form.groupValues[1], "method")?.uppercase() ?: "GET",
                URI(url).resolve(attribute(form.groupValues[1], "action").orEmpty()).toString(),
                attribute(form.groupValues[1], "onsubmit"),
                fields.toList(),
                Regex("""<button[^>]*>(.*?)</button>""").findAll(form.groupValues[2]).map { words(it.groupValues[1]) }.toList()
            )
        }.toList()

    /** The links' words, and the buttons' of forms sent by GET, with the address a tap opens. */
    val links: Map<String, String>
        get() {
            val base = URI(url)
            val anchors = Regex("""<a [^>]*href="([^"]*)"[^>]*>(.*?)</a>""", RegexOption.DOT_MATCHES_ALL).findAll(html)
                .associate { words(it.groupValues[2]) to base.resolve(it.groupValues[1]).toString() }
            val forms = forms.filter { it.method == "GET" }.flatMap { form -> form.buttons.map { it to form.address } }
            return anchors + forms
        }

    override fun toString() = "---- page $url: HTTP $status\n${words(html)}\n" +
        links.entries.joinToString("") { (words, address) -> "link \"$words\": $address\n" } +
        forms.joinToString("") { form ->
            form.fields.joinToString("") { "field \"${it.id ?: it.name}\": \"${it.value}\"\n" } +
                (if (form.method == "GET") "" else form.buttons.joinToString("") { "button \"$it\": ${form.method} ${form.action}\n" })
        }

    private fun words(markup: String) =
        markup.replace(Regex("<head>.*?</head>|<script.*?</script>|<[^>]*>", RegexOption.DOT_MATCHES_ALL), " ").replace(Regex("\\s+"), " ").trim()

    private fun attribute(tag: String, name: String) = Regex("""(?<![\w-])$name="([^"]*)"""").find(tag)?.groupValues?.get(1)
}

private fun AppDriver.webView(): WebView = find("webView") as? WebView ?: error("No web view on screen:\n${screenText()}")

/** The answer a form got in a web view, on screen while the web view was handed no other address. */
private class Answer(val page: WebPage, val lastLoadedUrl: String?)

private val answers = WeakHashMap<WebView, Answer>()

/** The values typed into the fields of a web view's page, kept while that page is on screen. */
private val typed = WeakHashMap<WebView, Pair<String?, MutableMap<String, String>>>()

private fun WebView.typed(): MutableMap<String, String> =
    typed[this]?.takeIf { it.first == url }?.second ?: mutableMapOf<String, String>().also { typed[this] = url to it }

/** The page of the web view on screen: the answer a form got there, else the address the app handed it. */
fun AppDriver.webPage(): WebPage {
    val webView = webView()
    answers[webView]?.takeIf { it.page.url == webView.url && it.lastLoadedUrl == shadowOf(webView).lastLoadedUrl }?.let {
        return WebPage(it.page.url, it.page.status, it.page.html, webView.typed())
    }
    val url = shadowOf(webView).lastLoadedUrl ?: error("The web view was handed no page")
    return fetch(url).let { WebPage(it.url, it.status, it.html, webView.typed()) }
}

/** The answer to [url], with the web views' cookies; with [form] a form sent by POST. */
private fun fetch(url: String, form: String? = null): WebPage {
    val connection = URI(url).toURL().openConnection() as HttpURLConnection
    CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
    if (form != null) {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
    }
    val status = connection.responseCode
    val html = (if (status < 400) connection.inputStream else connection.errorStream).use { it.readBytes().decodeToString() }
    return WebPage(url, status, html)
}

/** Types [text] into the field of the page on screen whose id or name is [field]; a button's form then sends it. */
fun AppDriver.typeInPage(field: String, text: String) {
    val page = webPage()
    val found = page.forms.flatMap { it.fields }.firstOrNull { it.id == field || it.name == field }
        ?: error("No field \"$field\" on the page:\n$page")
    webView().typed()[found.id ?: found.name!!] = text
}

/**
 * Taps the link or button with [words] on the page on screen. A button's form first runs the calls
 * of its `onsubmit` on the app's script objects; sent by GET it opens as a link, sent by POST its
 * answer (with the calls of its scripts) becomes the page on screen.
 */
fun AppDriver.tapInPage(words: String) {
    val page = webPage()
    val webView = webView()
    val form = page.forms.firstOrNull { words in it.buttons }
        ?: return openWebLink(page.links[words] ?: error("No link \"$words\" on the page:\n$page"))
    form.onsubmit?.let { webView.runScript(it) }
    if (form.method == "GET") return openWebLink(form.address)
    val answer = fetch(form.action, form.encoded())
    answers[webView] = Answer(answer, shadowOf(webView).lastLoadedUrl)
    webView.loadDataWithBaseURL(form.action, answer.html, "text/html", "UTF-8", form.action)
    Regex("""<script[^>]*>(.*?)</script>""", RegexOption.DOT_MATCHES_ALL).findAll(answer.html).forEach { webView.runScript(it.groupValues[1]) }
    settle()
}

private const val LITERAL = """"(?:[^"\\]|\\.)*"|'(?:[^'\\]|\\.)*'|-?\d+(?:\.\d+)?"""

/**
 * Makes the calls `object.method(literals)` of [script] on the objects the app handed the web view
 * (addJavascriptInterface), as the page's script does; an object the app did not hand is not there.
 */
private fun WebView.runScript(script: String) {
    Regex("""(\w+)\.(\w+)\(\s*((?:$LITERAL)(?:\s*,\s*(?:$LITERAL))*)?\s*\)""").findAll(script).forEach { call ->
        val target = shadowOf(this).getJavascriptInterface(call.groupValues[1]) ?: return@forEach
        val literals = Regex(LITERAL).findAll(call.groupValues[3]).map { it.value }.toList()
        val method = target.javaClass.methods.firstOrNull {
            it.name == call.groupValues[2] && it.parameterCount == literals.size && it.isAnnotationPresent(JavascriptInterface::class.java)
        } ?: error("The app's \"${call.groupValues[1]}\" object has no ${call.groupValues[2]}(${call.groupValues[3]})")
        val arguments = method.parameterTypes.zip(literals) { type, literal ->
            when {
                literal[0] == '"' || literal[0] == '\'' -> Regex("""\\(u[0-9a-fA-F]{4}|.)""").replace(literal.substring(1, literal.length - 1)) {
                    val escape = it.groupValues[1]
                    when {
                        escape.length == 5 -> escape.drop(1).toInt(16).toChar().toString()
                        escape == "n" -> "\n"
                        escape == "t" -> "\t"
                        else -> escape
                    }
                }
                type == Int::class.java -> literal.toDouble().toInt()
                type == Long::class.java -> literal.toDouble().toLong()
                type == Float::class.java -> literal.toFloat()
                type == Double::class.java -> literal.toDouble()
                else -> literal
            }
        }
        method.apply { isAccessible = true }.invoke(target, *arguments.toTypedArray())
    }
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
