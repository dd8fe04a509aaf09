/*
 * Converts the success screen's single required Int argument between a Bundle, a SavedStateHandle
 * and this typed object. Each writer puts the value under the same key that both readers look up.
 * Both readers throw IllegalArgumentException when the key is absent, because the argument has no
 * default value.
 */
package com.privalix.winstarworld.slots.ui.fragment.editprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * EditProfileSuccessfulFragment arguments
 *
 */
data class EditProfileSuccessfulFragmentArgs(
        val popBackStackDestinationId: Int
) : NavArgs {
    /**
     * This produces the Bundle shape that fromBundle expects, so the two round-trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileSuccessfulFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = EditProfileSuccessfulFragmentArgs::class.java.classLoader
            val __popBackStackDestinationId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, and that
            // 0 could be mistaken for a real destination id.
            if (bundle.containsKey("popBackStackDestinationId")) {
                __popBackStackDestinationId = bundle.getInt("popBackStackDestinationId")
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            return EditProfileSuccessfulFragmentArgs(__popBackStackDestinationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditProfileSuccessfulFragmentArgs {
            // The value is nullable because reading from a SavedStateHandle returns a nullable
            // value.
            val __popBackStackDestinationId : Int?
            if (savedStateHandle.contains("popBackStackDestinationId")) {
                __popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
                // A SavedStateHandle can hold an explicit null under the key. In that case
                // contains is true but the value is still rejected.
                if (__popBackStackDestinationId == null) {
                    throw IllegalArgumentException("Argument \"popBackStackDestinationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            return EditProfileSuccessfulFragmentArgs(__popBackStackDestinationId)
        }
    }
}
