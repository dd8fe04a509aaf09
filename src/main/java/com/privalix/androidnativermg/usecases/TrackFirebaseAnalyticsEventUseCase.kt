/*
 * Sends one analytics event through FirebaseEventTracker, always tagged with player id, device
 * type and app version. Deposit calls replace the given event name with a first or subsequent
 * deposit name, and add currency and amount parameters read from the JSON.
 */
package com.privalix.androidnativermg.usecases

import android.content.Context

import com.privalix.androidnativermg.utils.tracking.FirebaseEventTracker

import org.json.JSONObject

internal class TrackFirebaseAnalyticsEventUseCase(
    private val context: Context
) {

    operator fun invoke(eventName: String, jsonEvent: JSONObject, playerGuid: String?, isDeposit: Boolean = false) {
        // An explicit playerGuid wins; otherwise the JSON playerId is used, with optString
        // supplying a default when the key is missing.
        val guid = playerGuid ?: jsonEvent.optString(PLAYER_ID)

        val firebaseEventTracker = FirebaseEventTracker.Builder(context)
            .addEvent(PLAYER_ID, guid)
            .addEvent(DEVICE_TYPE, DEVICE_TYPE_VALUE)
            .addEvent(APP_VERSION, context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty())

        val event = if (isDeposit) {
            // Any depositType other than first, including a missing one, counts as subsequent, and
            // eventName is then ignored.
            when (jsonEvent.optString(DEPOSIT_TYPE)) {
                JSON_DEPOSIT_TYPE_FIRST -> "first_deposit"
                else -> "subsequent_deposit"
            }.also {
                firebaseEventTracker
                    .addEvent("currency", CURRENCY_VALUE)
                    .addEvent("deposit_value", jsonEvent.optString(DEPOSIT_AMOUNT))
            }
        }
        else eventName

        firebaseEventTracker.build().trackEvent(event)
    }

    private companion object {
        const val PLAYER_ID = "playerId"
        const val APP_VERSION = "app_version"
        const val DEVICE_TYPE = "device_type"
        const val DEVICE_TYPE_VALUE = "Android"
        const val DEPOSIT_AMOUNT = "depositAmount"
        const val DEPOSIT_TYPE = "depositType"
        const val JSON_DEPOSIT_TYPE_FIRST = "first"
        const val CURRENCY_VALUE = "CAD"
    }
}
