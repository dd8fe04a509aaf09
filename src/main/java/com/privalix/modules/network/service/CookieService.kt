package com.privalix.modules.network.service

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The HTTP client's cookies (kept in memory), and their hand-over to the web views, which read
 * cookies from the system's [CookieManager].
 */
class CookieService : CookieJar {

    private val cookies = mutableListOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        this.cookies.removeAll { old -> cookies.any { it.name() == old.name() && it.domain() == old.domain() && it.path() == old.path() } }
        this.cookies.addAll(cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        cookies.removeAll { it.expiresAt() < System.currentTimeMillis() }
        return cookies.filter { it.matches(url) }
    }

    fun removeSessionCookies(callback: (Boolean) -> Unit) {
        CookieManager.getInstance().removeSessionCookies { callback(it) }
    }

    @Synchronized
    fun removeHttpClientCookies() {
        cookies.clear()
    }

    /**
     * Replaces the web views' cookies with the HTTP client's cookies for [baseUrl].
     */
    fun removeAllCookiesAndSyncHttpWithManager(baseUrl: String, onDone: () -> Unit) {
        val manager = CookieManager.getInstance()
        manager.removeAllCookies {
            val url = HttpUrl.parse(baseUrl)
            url?.let { loadForRequest(it) }?.forEach { manager.setCookie(baseUrl, it.toString()) }
            manager.flush()
            onDone()
        }
    }
}
