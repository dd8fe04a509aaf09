/*
 * A call-to-action as a list row that can be parcelled. Title then url are written and read back
 * in that same order, and either may be null.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A call-to-action button of a promo or of the reward-card info; [url] says where it leads.
 */
data class CtaButtonModel(val title: String?, val url: String?) : RecyclerItem, Parcelable {

    override val layoutId: Int
        get() = R.layout.item_promotions_cta_button

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CtaButtonModel> {
            // The first string read is the title and the second the url, matching the order of
            // writeToParcel; swapping the arguments would swap the fields.
            override fun createFromParcel(parcel: Parcel) = CtaButtonModel(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<CtaButtonModel?> = arrayOfNulls(size)
        }
    }
}
