/*
 * Receives deep-link launches, resolves them through the AppsFlyer SDK, and passes the result to
 * MainActivity as intent extras. onCreate subscribes only when the launching intent carries a URI
 * and otherwise closes at once. onDeepLinking then copies the link value, game launch id and reset
 * token into the intent and finishes.
 */
package com.privalix.winstarworld.slots.ui.activity.appsflyer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privalix.winstarworld.slots.ui.activity.main.MainActivity
import timber.log.Timber

class SimDeepLinkActivity : Activity(), DeepLinkListener {

    /**
     * These flags bring an existing MainActivity to the front instead of stacking a new one.
     */
    private val mainActivityIntent: Intent by lazy {
        Intent(this, MainActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.data != null) {
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.subscribeForDeepLink(this)
        } else {
            finish()
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        result.error?.let {
            Timber.e("Deep link error: ${it.name}")
        } ?: result.deepLink?.let { deepLink ->
            val deepLinkValue = deepLink.deepLinkValue
            val lostPasswordToken = deepLink.getStringValue("lostPasswordToken")

            // With neither value present, MainActivity is not started.
            if (deepLinkValue.isNullOrEmpty() && lostPasswordToken.isNullOrEmpty()) {
                finish()
                return
            }

            if (deepLinkValue == "game") {
                mainActivityIntent.putExtra("gameLaunchId", deepLink.getStringValue("gameLaunchId"))
            }

            // The token is added whenever it is not null, even if it is empty.
            if (lostPasswordToken != null) {
                mainActivityIntent.putExtra(
                    "lostPasswordToken",
                    deepLink.getStringValue("lostPasswordToken"),
                )
            }

            startActivity(mainActivityIntent.putExtra("deep_link_value", deepLinkValue))
        }

        // Error results and results with no link also reach this line, so the activity always
        // closes.
        finish()
    }
}
