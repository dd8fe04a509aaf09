/*
 * Holds a single rich-text block, with an optional type, its text and its styled spans. The block
 * is shown as a recycler item and can be sent through a Parcel. In the Parcel, the type is written
 * as a presence flag plus the enum name, the text as a string, and the spans as a count followed
 * by each span.
 */
package com.privalix.winstarworld.slots.model.rewardcard

import android.os.Parcel
import android.os.Parcelable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.SpanModel

data class RewardContentModel(val type: ContentType? = null, val text: String, val spans: List<SpanModel> = emptyList()): RecyclerItem, Parcelable {
    /**
     * Every block binds to the item_reward_card_info layout, whatever its type.
     */
    override val layoutId: Int
        get() = R.layout.item_reward_card_info

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(text)

        val listSize = spans.size
        parcel.writeInt(listSize)
        spans.forEach { span -> parcel.writeParcelable(span, flags) }
    }


    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardContentModel> {
        override fun createFromParcel(parcel: Parcel): RewardContentModel {
            // valueOf rebuilds the enum from the stored name and throws if no constant has that
            // name.
            val type = if (parcel.readInt() == 0) null else ContentType.valueOf(parcel.readString()!!)
            val text = parcel.readString()!!
            val spans = MutableList(parcel.readInt()) {
                parcel.readParcelable<SpanModel>(RewardContentModel::class.java.classLoader)!!
            }
            return RewardContentModel(type, text, spans)
        }

        override fun newArray(size: Int): Array<RewardContentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardContentModel> = Creator()
    }

}
