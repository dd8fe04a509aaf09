/*
 * A styled range of a rich-text block, parcelled as start and end ints, then the span type name,
 * link type name and link URL, in the order CREATOR reads them.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable

/**
 * A styled range of a text block; hyperlinks carry their target.
 */
data class SpanModel(
    val start: Int,
    val end: Int,
    val type: SpanType?,
    val linkType: LinkType?,
    val linkUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(start)
        parcel.writeInt(end)
        // Enums go in by name, or null when absent. They come back with valueOf, which throws
        // IllegalArgumentException on an unknown name.
        parcel.writeString(type?.name)
        parcel.writeString(linkType?.name)
        parcel.writeString(linkUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpanModel> {
            // The two readInt calls must come first, matching the two writeInt calls; reading a
            // string before them would misalign every field.
            override fun createFromParcel(parcel: Parcel) = SpanModel(
                start = parcel.readInt(),
                end = parcel.readInt(),
                type = parcel.readString()?.let { SpanType.valueOf(it) },
                linkType = parcel.readString()?.let { LinkType.valueOf(it) },
                linkUrl = parcel.readString()
            )

            override fun newArray(size: Int): Array<SpanModel?> = arrayOfNulls(size)
        }
    }
}
