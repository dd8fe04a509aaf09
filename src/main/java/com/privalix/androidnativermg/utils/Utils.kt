package com.privalix.androidnativermg.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object Utils {

    /** Opens the e-mail app on a new message to [email] (a plain address or a mailto: link). */
    fun openEmail(activity: Activity, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(MAILTO + if (email.startsWith(MAILTO, ignoreCase = true)) email.drop(MAILTO.length) else email))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No e-mail app: nothing to open.
        }
    }

    private const val MAILTO = "mailto:"
}
