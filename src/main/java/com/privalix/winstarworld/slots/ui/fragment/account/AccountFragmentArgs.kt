/*
 * Converts the account destination's single argument, shouldLogout, between a typed data class and
 * either a Bundle or a SavedStateHandle. Writers and readers share the key "shouldLogout". A
 * missing key reads as false, which matches the constructor default.
 */
package com.privalix.winstarworld.slots.ui.fragment.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AccountFragmentArgs(
    val shouldLogout: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("shouldLogout", this.shouldLogout)
        return __result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["shouldLogout"] = this.shouldLogout
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            bundle.setClassLoader(AccountFragmentArgs::class.java.classLoader)
            val __shouldLogout : Boolean
            // An absent key yields false, so an empty bundle builds AccountFragmentArgs(false).
            if (bundle.containsKey("shouldLogout")) {
                __shouldLogout = bundle.getBoolean("shouldLogout")
            } else {
                __shouldLogout = false
            }
            return AccountFragmentArgs(__shouldLogout)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
            val __shouldLogout : Boolean?
            if (savedStateHandle.contains("shouldLogout")) {
                __shouldLogout = savedStateHandle["shouldLogout"]
                // A key present but holding null is rejected with IllegalArgumentException,
                // whereas an absent key quietly defaults to false.
                if (__shouldLogout == null) {
                    throw IllegalArgumentException("Argument \"shouldLogout\" of type boolean does not support null values")
                }
            } else {
                __shouldLogout = false
            }
            return AccountFragmentArgs(__shouldLogout)
        }
    }
}
