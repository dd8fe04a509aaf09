/*
 * Carries the single required coins argument for the purchase-success dialog. It converts the
 * value to and from a Bundle or a SavedStateHandle under the same "coins" key, so each to/from
 * pair round-trips it. Both readers reject a missing key and a null value with
 * IllegalArgumentException instead of falling back to a default.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseSuccessDialogFragmentArgs(
    val coins: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coins", this.coins)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("coins", this.coins)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseSuccessDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PurchaseSuccessDialogFragmentArgs::class.java.classLoader
            val __coins : String?
            if (bundle.containsKey("coins")) {
                __coins = bundle.getString("coins")
                if (__coins == null) {
                    throw IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coins\" is missing and does not have an android:defaultValue")
            }
            return PurchaseSuccessDialogFragmentArgs(__coins)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PurchaseSuccessDialogFragmentArgs {
            val __coins : String?
            if (savedStateHandle.contains("coins")) {
                __coins = savedStateHandle["coins"]
                if (__coins == null) {
                    throw IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coins\" is missing and does not have an android:defaultValue")
            }
            return PurchaseSuccessDialogFragmentArgs(__coins)
        }
    }
}
