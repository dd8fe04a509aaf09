/*
 * Holds the dialog's three arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the same string keys. All three keys are required: both readers throw
 * IllegalArgumentException when a key is absent, even errorMessage, whose value may be null. Only
 * the boolean values are rejected when stored as null.
 */
package com.privalix.winstarworld.slots.ui.dialog.credits

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

  data class PurchaseErrorDialogFragmentArgs(
  val isRedemptionFailedError: Boolean,
  val isPurchaseLimitError: Boolean,
  val errorMessage: String?
) : NavArgs {
  /**
   * Uses the same keys fromBundle reads, so a null errorMessage survives the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isRedemptionFailedError", this.isRedemptionFailedError)
    result.putBoolean("isPurchaseLimitError", this.isPurchaseLimitError)
    result.putString("errorMessage", this.errorMessage)
    return result
  }

  /**
   * Stores the same three keys as toBundle, for use with fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isRedemptionFailedError", this.isRedemptionFailedError)
    result.set("isPurchaseLimitError", this.isPurchaseLimitError)
    result.set("errorMessage", this.errorMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchaseErrorDialogFragmentArgs {
      // Points the bundle at this class's loader before reading from it.
      bundle.classLoader = PurchaseErrorDialogFragmentArgs::class.java.classLoader
      val __isRedemptionFailedError : Boolean
      // The presence check matters because getBoolean returns false for a missing key, which would
      // hide an absent argument.
      if (bundle.containsKey("isRedemptionFailedError")) {
        __isRedemptionFailedError = bundle.getBoolean("isRedemptionFailedError")
      } else {
        throw IllegalArgumentException("Required argument \"isRedemptionFailedError\" is missing and does not have an android:defaultValue")
      }
      val __isPurchaseLimitError : Boolean
      if (bundle.containsKey("isPurchaseLimitError")) {
        __isPurchaseLimitError = bundle.getBoolean("isPurchaseLimitError")
      } else {
        throw IllegalArgumentException("Required argument \"isPurchaseLimitError\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        // A key stored with a null value passes containsKey, and getString then returns null,
        // which the nullable type accepts.
        __errorMessage = bundle.getString("errorMessage")
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return PurchaseErrorDialogFragmentArgs(__isRedemptionFailedError, __isPurchaseLimitError, __errorMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PurchaseErrorDialogFragmentArgs {
      // Declared as Boolean? because the handle may hold null. The null check below narrows it to
      // Boolean for the constructor.
      val __isRedemptionFailedError : Boolean?
      if (savedStateHandle.contains("isRedemptionFailedError")) {
        __isRedemptionFailedError = savedStateHandle["isRedemptionFailedError"]
        if (__isRedemptionFailedError == null) {
          throw IllegalArgumentException("Argument \"isRedemptionFailedError\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isRedemptionFailedError\" is missing and does not have an android:defaultValue")
      }
      val __isPurchaseLimitError : Boolean?
      if (savedStateHandle.contains("isPurchaseLimitError")) {
        __isPurchaseLimitError = savedStateHandle["isPurchaseLimitError"]
        if (__isPurchaseLimitError == null) {
          throw IllegalArgumentException("Argument \"isPurchaseLimitError\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPurchaseLimitError\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        // contains is true for a key stored with null, so a handle holding errorMessage = null
        // yields a null message instead of throwing.
        __errorMessage = savedStateHandle["errorMessage"]
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return PurchaseErrorDialogFragmentArgs(__isRedemptionFailedError, __isPurchaseLimitError,
          __errorMessage)
    }
  }
}
