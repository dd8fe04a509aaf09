package com.privalix.winstarworld.slots.ui.fragment

import android.webkit.CookieManager
import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.harness.AppDriver
import com.privalix.harness.AppTest
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.robolectric.Shadows.shadowOf
import standin.server.Player
import java.util.UUID

/** A new player of the stand-in server, with the seeded player's password. */
fun AppTest.newPlayer(registrationStatus: String = "LITE"): Player = synchronized(server.state) {
    server.state.addPlayer("info-${UUID.randomUUID()}@example.com", AppTest.SEEDED_PASSWORD, "Ann", "Lee", "1990-01-01", registrationStatus)
}

/** The session cookie of the signed-in player, as the backend sets it. */
fun AppTest.sessionCookie(): String = "session=" + koin<SessionManager>().getUser()?.apiToken

/** Opens the account screen from the toolbar's avatar, then its menu entry [option]. */
fun AppDriver.openFromAccount(option: String, destination: Int) {
    tap("img_toolbar_user_avatar")
    check(waitFor { destinationId == R.id.accountFragment }) { screenText() }
    tap(option)
    check(waitFor { destinationId == destination }) { screenText() }
}

/** The page the screen's web view was handed, waiting for it. */
fun AppDriver.loadedPage(): String {
    fun url() = (find("webView") as? WebView)?.let { shadowOf(it).lastLoadedUrl }
    check(waitFor { url() != null }) { screenText() }
    return url()!!
}

/** The cookies the web views send with a request for [url]. */
fun cookiesFor(url: String): String = CookieManager.getInstance().getCookie(url).orEmpty()
