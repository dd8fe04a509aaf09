/*
 * Holds the one required integer argument of the reward card screen. It converts that value to and
 * from a Bundle or a SavedStateHandle, always under the key popBackStackDestinationId. Neither
 * read path has a default value: a missing key throws IllegalArgumentException.
 */
package com.privalix.winstarworld.slots.ui.fragment.rewardcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RewardCardFragmentArgs(
        val popBackStackDestinationId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardCardFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = RewardCardFragmentArgs::class.java.classLoader
            val __popBackStackDestinationId : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, and that
            // 0 could not be told apart from a real stored 0.
            if (bundle.containsKey("popBackStackDestinationId")) {
                __popBackStackDestinationId = bundle.getInt("popBackStackDestinationId")
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            return RewardCardFragmentArgs(__popBackStackDestinationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardCardFragmentArgs {
            val __popBackStackDestinationId : Int?
            if (savedStateHandle.contains("popBackStackDestinationId")) {
                // The handle returns a nullable value, so a key that is present but holds null is
                // rejected next rather than passed on.
                __popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
                if (__popBackStackDestinationId == null) {
                    throw IllegalArgumentException("Argument \"popBackStackDestinationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the nullable local be passed as a non-null Int here.
            return RewardCardFragmentArgs(__popBackStackDestinationId)
        }
    }
}
