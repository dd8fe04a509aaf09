/*
 * Finds a stored shared object file under the app's own data directory, reports whether it exists,
 * pulls two text values out of it and can delete it. Every call builds the path again and rereads
 * the whole file, so nothing is cached.
 */
package com.privalix.winstarworld.slots.usecases

import android.content.Context
import java.io.File

class AdobeAirCredentialsUseCase(
    private val context: Context
) {

    companion object {
        private const val PARENT_PATH = "/data/data/air.com.gan.winstar.slots"
        private const val ADOBE_SOL_PATH =
            "com.privalix.winstar.slots/Local Store/#SharedObjects/mobLobby.swf/gameaccount_slots.sol"
    }

    fun isAdobeAirCredentialsExist(): Boolean {
        val filePath = getFilePath()
        return filePath.exists()
    }

    // The value follows its key marker in the shared object file and ends at the next NUL character
    fun loadAlias(): String {
        // readText throws if the file is missing, so callers should check
        // isAdobeAirCredentialsExist first. If the marker is absent, substringAfter returns the
        // whole content, which is then cut at the first NUL.
        val file = getFilePath()
        val content = file.readText()
        val guestLoginStr = "guestLogin\u00063"
        return content.substringAfter(guestLoginStr).substringBefore("\u0000")
    }

    /**
     * Works like loadAlias but with a different marker, with the same missing-file and
     * missing-marker behaviour.
     */
    fun loadPassword(): String {
        val file = getFilePath()
        val content = file.readText()
        val lastLoginPasswordStr = "lastLoginPassword\u0006I"
        return content.substringAfter(lastLoginPasswordStr).substringBefore("\u0000")
    }

    /**
     * ADOBE_SOL_PATH is relative and is resolved under context.dataDir.
     */
    private fun getFilePath(): File {
        return File(
            context.dataDir,
            ADOBE_SOL_PATH
        )
    }

    /**
     * Returns false when nothing was deleted, including when the file is already gone.
     */
    fun removeAdobeAirCredentials(): Boolean {
        return getFilePath().delete()
    }
}
