/*
 * Collects string parameters in a Builder and logs them to Firebase Analytics under an event name
 * given when the event is sent.
 */
package com.privalix.androidnativermg.utils.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One analytics event with its parameters, sent to Firebase Analytics.
 */
class FirebaseEventTracker private constructor(
    private val context: Context,
    private val parameters: Bundle
) {
    /**
     * Can be called more than once, with different names; each call sends the same parameter
     * bundle.
     */
    fun trackEvent(eventName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, parameters)
    }

    class Builder(private val context: Context) {
        private val parameters = Bundle()

        fun addEvent(key: String, value: String): Builder = apply { parameters.putString(key, value) }

        /**
         * The tracker keeps the builder's Bundle itself, so addEvent calls made after build also
         * change what later trackEvent calls send.
         */
        fun build(): FirebaseEventTracker = FirebaseEventTracker(context, parameters)
    }
}
