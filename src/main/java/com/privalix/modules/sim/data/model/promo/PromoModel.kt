/*
 * Holds a promo for a list row whose layout depends on the lobby flag, and parcels its fields so
 * the model can be passed in a Bundle. writeToParcel and CREATOR mirror each other field by field.
 * Nested CTA buttons and content blocks go through their own CREATORs. hasTimer and timer exist
 * only in memory and come back false and null after unparcelling.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimerModel

/**
 * A promo of the CMS, shown in the lobby carousel or in the promotions tab and detailed in the
 * promo dialog. The countdown to [unpublishDate] is kept up to date by PromoTimerUseCase, which
 * notifies the bound views.
 */
class PromoModel(
    val id: String?,
    image: String?,
    title: String?,
    val ctaTitleLogged: String?,
    val ctaUrlLogged: String?,
    val ctaButtons: List<CtaButtonModel>?,
    val unpublishDate: String?,
    val description: List<ContentModel>?,
    val content: List<ContentModel>?,
    isForLobby: Boolean,
    val promocionUid: String?
) : BaseObservable(), RecyclerItem, Parcelable {

    /**
     * The image, title and lobby flag arrive under other parameter names and are kept as these
     * properties. writeToParcel writes them and CREATOR passes them back under the parameter
     * names.
     */
    val imageUrl: String? = image
    val promotionPageTitle: String? = title
    val isOnLobby: Boolean = isForLobby

    /**
     * Neither timer field is parcelled, so a restored copy starts with no countdown.
     */
    var hasTimer: Boolean = false
    var timer: PromoTimerModel? = null

    override val layoutId: Int
        get() = if (isOnLobby) R.layout.item_lobby_promo else R.layout.item_promotions_promo

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(promotionPageTitle)
        parcel.writeString(ctaTitleLogged)
        parcel.writeString(ctaUrlLogged)
        // writeTypedList accepts null, and createTypedArrayList then returns null, so a missing
        // button list stays null rather than empty.
        parcel.writeTypedList(ctaButtons)
        parcel.writeString(unpublishDate)
        parcel.writeTypedList(description)
        parcel.writeTypedList(content)
        // The Boolean is stored as an int, 1 for true, and read back by comparing with 1.
        parcel.writeInt(if (isOnLobby) 1 else 0)
        parcel.writeString(promocionUid)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoModel> {
            // Reads in exactly writeToParcel's order. Null lists stay null here, unlike
            // ContentModel's spans, which fall back to an empty list.
            override fun createFromParcel(parcel: Parcel) = PromoModel(
                id = parcel.readString(),
                image = parcel.readString(),
                title = parcel.readString(),
                ctaTitleLogged = parcel.readString(),
                ctaUrlLogged = parcel.readString(),
                ctaButtons = parcel.createTypedArrayList(CtaButtonModel.CREATOR),
                unpublishDate = parcel.readString(),
                description = parcel.createTypedArrayList(ContentModel.CREATOR),
                content = parcel.createTypedArrayList(ContentModel.CREATOR),
                isForLobby = parcel.readInt() == 1,
                promocionUid = parcel.readString()
            )

            override fun newArray(size: Int): Array<PromoModel?> = arrayOfNulls(size)
        }
    }
}
