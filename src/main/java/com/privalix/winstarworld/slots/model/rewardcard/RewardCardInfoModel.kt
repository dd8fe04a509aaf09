/*
 * Carries a reward card's strings, call-to-action buttons and two lists of rich-text blocks, and
 * flattens them into an Android Parcel and back. writeToParcel and Creator.createFromParcel must
 * visit the fields in exactly the same order, because a Parcel stores no field names. Each
 * nullable list starts with an int flag (0 for null, 1 for present), followed by its size and its
 * items. The content list also gives each item its own flag.
 */
package com.privalix.winstarworld.slots.model.rewardcard

import android.os.Parcel
import android.os.Parcelable
import com.privalix.modules.sim.data.model.promo.CtaButtonModel

data class RewardCardInfoModel(
    val id: String?,
    val imageUrl: String?,
    val promotionPageTitle: String?,
    val buttonLabel: String?,
    val buttonLink: String?,
    val ctaButtons: List<CtaButtonModel>?,
    val description: List<RewardContentModel>?,
    val content: List<RewardContentModel?>?,
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(promotionPageTitle)
        parcel.writeString(buttonLabel)
        parcel.writeString(buttonLink)

        // Buttons go through writeParcelable, which stores the class name with the data, so the
        // reader must use readParcelable with a class loader.
        if (ctaButtons == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ctaButtons.size)
            ctaButtons.forEach { parcel.writeParcelable(it, flags) }
        }

        if (description == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(description.size)
            // Description items are written without a class name, so they can only be read back
            // through RewardContentModel.CREATOR.
            description.forEach { it.writeToParcel(parcel, flags) }
        }

        if (content == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            // For content [a, null] the stream holds 1, 2, 1, then a's fields, then 0.
            content.forEach { item ->
                if (item == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Reads values back in writeToParcel's order. Reading one value too many or too few would
     * shift every field after it.
     */
    class Creator: Parcelable.Creator<RewardCardInfoModel> {
        override fun createFromParcel(parcel: Parcel): RewardCardInfoModel {
            val stringId = parcel.readString()
            val stringImgUrl = parcel.readString()
            val stringPromotionPageTitle = parcel.readString()
            val stringButtonLabel = parcel.readString()
            val stringButtonLink = parcel.readString()

            val listCtaButtons: List<CtaButtonModel>? =
                if (parcel.readInt() == 0) null
                else {
                    val listSize = parcel.readInt()
                    MutableList(listSize) {
                        // The class loader lets the Parcel find CtaButtonModel from the class name
                        // that writeParcelable stored.
                        parcel.readParcelable<CtaButtonModel?>(RewardCardInfoModel::class.java.classLoader)!!
                    }
                }

            val listDescription: List<RewardContentModel>? =
                if (parcel.readInt() == 0) null
                else {
                    val listSize = parcel.readInt()
                    MutableList(listSize) { RewardContentModel.CREATOR.createFromParcel(parcel) }
                }

            val listContent: List<RewardContentModel?>? =
                if (parcel.readInt() == 0) null
                else {
                    val listSize = parcel.readInt()
                    // Each slot reads its own presence flag first, matching the per-item flag
                    // written for content.
                    MutableList(listSize) { _ ->
                        if (parcel.readInt() == 0) null
                        else RewardContentModel.CREATOR.createFromParcel(parcel)
                    }
                }

            return RewardCardInfoModel(
                id = stringId,
                imageUrl = stringImgUrl,
                promotionPageTitle = stringPromotionPageTitle,
                buttonLabel = stringButtonLabel,
                buttonLink = stringButtonLink,
                ctaButtons = listCtaButtons,
                description = listDescription,
                content = listContent,
            )
        }

        override fun newArray(size: Int): Array<RewardCardInfoModel?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardCardInfoModel> = Creator()
    }
}
