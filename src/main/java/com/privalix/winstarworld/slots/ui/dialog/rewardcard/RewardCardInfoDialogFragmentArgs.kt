/*
 * Holds the reward card dialog's two navigation arguments: an optional RewardCardInfoModel and a
 * back-stack destination id. It converts them to and from a Bundle or a SavedStateHandle under the
 * keys "moreInfo" and "popBackStackDestinationId". The to* methods pick Parcelable or Serializable
 * storage by checking at runtime which interface the model class implements. The from* methods
 * read both keys back and throw IllegalArgumentException when either key is absent. Both keys must
 * be present even though moreInfo itself may be null.
 */
package com.privalix.winstarworld.slots.ui.dialog.rewardcard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import java.io.Serializable

data class RewardCardInfoDialogFragmentArgs(
    val moreInfo: RewardCardInfoModel?,
    val popBackStackDestinationId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model class that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
            result.putParcelable("moreInfo", this.moreInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
            result.putSerializable("moreInfo", this.moreInfo as Serializable?)
        } else {
            // The check is on the class, not the value, so this throws even when moreInfo is null
            // if the model implements neither interface.
            throw UnsupportedOperationException(RewardCardInfoModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This key is always written, so the presence check in fromBundle passes for any Bundle
        // made here.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
            result.set("moreInfo", this.moreInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
            result.set("moreInfo", this.moreInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(RewardCardInfoModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardCardInfoDialogFragmentArgs {
            // The Bundle needs a class loader that can see the app's model class to unparcel
            // moreInfo.
            bundle.classLoader = RewardCardInfoDialogFragmentArgs::class.java.classLoader
            val __moreInfo : RewardCardInfoModel?
            if (bundle.containsKey("moreInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RewardCardInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
                    // A key that is present but holds null yields a null model; only a missing key
                    // is an error.
                    __moreInfo = bundle.get("moreInfo") as RewardCardInfoModel?
                } else {
                    throw UnsupportedOperationException(RewardCardInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"moreInfo\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("popBackStackDestinationId")) {
                // getInt cannot return null, so a Bundle has no null case to reject here, unlike
                // fromSavedStateHandle.
                val popBackStackDestinationId : Int = bundle.getInt("popBackStackDestinationId")
                return RewardCardInfoDialogFragmentArgs(__moreInfo, popBackStackDestinationId)
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardCardInfoDialogFragmentArgs {
            val __moreInfo : RewardCardInfoModel?
            if (savedStateHandle.contains("moreInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RewardCardInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardCardInfoModel::class.java)) {
                    __moreInfo = savedStateHandle.get<RewardCardInfoModel?>("moreInfo")
                } else {
                    throw UnsupportedOperationException(RewardCardInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"moreInfo\" is missing and does not have an android:defaultValue")
            }
            val popBackStackDestinationId : Int?
            if (savedStateHandle.contains("popBackStackDestinationId")) {
                // The id is read as a nullable Int because SavedStateHandle can hold null under a
                // present key.
                popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
                if (popBackStackDestinationId == null) {
                    // A non-null Int is required, so a stored null is rejected, whereas a null
                    // moreInfo is accepted.
                    throw IllegalArgumentException("Argument \"popBackStackDestinationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, popBackStackDestinationId is smart-cast to Int for the
            // constructor.
            return RewardCardInfoDialogFragmentArgs(__moreInfo, popBackStackDestinationId)
        }
    }
}
