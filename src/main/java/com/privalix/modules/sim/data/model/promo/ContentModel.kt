/*
 * A CMS rich-text block that can be parcelled, so promo content can go in a Bundle. writeToParcel
 * and CREATOR must keep one field order: type name, text, then the spans.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A text block of a promo's description or terms, shown as one row of the promo dialog.
 */
data class ContentModel(val type: ContentType?, val text: String?, val span: List<SpanModel>) : RecyclerItem, Parcelable {

    override val layoutId: Int
        get() = R.layout.item_promo_content

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type goes in by its enum name, or null when absent. It comes back with valueOf,
        // which throws on a name the enum lacks.
        parcel.writeString(type?.name)
        parcel.writeString(text)
        parcel.writeTypedList(span)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentModel> {
            // A null span list reads back as an empty list, so span is never null after
            // unparcelling.
            override fun createFromParcel(parcel: Parcel) = ContentModel(
                type = parcel.readString()?.let { ContentType.valueOf(it) },
                text = parcel.readString(),
                span = parcel.createTypedArrayList(SpanModel.CREATOR).orEmpty()
            )

            override fun newArray(size: Int): Array<ContentModel?> = arrayOfNulls(size)
        }
    }
}
