/*
 * Builds the list of items the reward card dialog shows and turns user taps into events for the
 * fragment. loadContent flattens a RewardCardInfoModel into one ObservableArrayList in this order:
 * description, then content, then CTA buttons that have both a title and a URL. When no model is
 * available, the list holds a single failure message instead. Web-link and CTA taps publish
 * OpenPromoWebLink, and the close tap publishes a CLOSE NavigationEvent.
 */
package com.privalix.winstarworld.slots.ui.dialog.rewardcard

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.winstarworld.slots.event.OpenPromoWebLink
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import com.privalix.winstarworld.slots.model.rewardcard.RewardContentModel

class RewardCardInfoVM(
    private val stringResources: StringResources
) : BaseViewModel() {
    val content = ObservableArrayList<RecyclerItem>()
    val moreInfoData = MutableLiveData<RewardCardInfoModel?>()

    val onWebLinkClicked: (String) -> Unit = { url ->
        publish(OpenPromoWebLink(url))
    }

    fun loadContent(data: RewardCardInfoModel?) {
        // A null argument keeps the previously stored model, so a repeat call rebuilds the list
        // from it.
        data?.let { this.moreInfoData.value = it }
        content.clear()
        // The elvis fallback adds the failure text only when no model has ever been stored.
        moreInfoData.value?.also { moreInfo ->
            moreInfo.description?.forEach { content.add(it) }
            moreInfo.content?.forEach { content.add(it) }
            moreInfo.ctaButtons?.forEach { ctaButton ->
                if (ctaButton.title != null && ctaButton.url != null) {
                    content.add(ctaButton)
                }
            }
        } ?: content.add(RewardContentModel(text = stringResources.get(R.string.prismic_call_failed_message)))
    }

    /**
     * A button without a URL publishes nothing and the call returns null.
     */
    fun onCtaButtonClicked(ctaButton: CtaButtonModel) = ctaButton.url?.let {
        publish(OpenPromoWebLink(it))
    }

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))
}
