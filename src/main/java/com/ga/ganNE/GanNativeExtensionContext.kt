package com.ga.ganNE

import com.adobe.fre.FREContext
import com.adobe.fre.FREFunction

/**
 * The extension's context for the AIR host: the functions it can call by name, and the channel
 * of their status events.
 */
class GanNativeExtensionContext : FREContext() {

    override fun getFunctions(): Map<String, FREFunction> = mapOf(ADD_COOKIE to AddCookieFunction())

    override fun dispose() = Unit

    companion object {
        const val ADD_COOKIE = "addCookie"
    }
}
