/*
 * Turns a content-service account page response into the FAQ screen's title and entry list.
 * onPrismicSuccess reads only the first result, posts the text of its first name fragment as the
 * title, and passes the content blocks to parseContent. parseContent groups each heading with the
 * paragraphs that follow it into one AccountPageModel and replaces faqList with those groups.
 * getSpannedString builds the styled text for each block and routes link taps to onWebLinkClicked.
 */
package com.privalix.winstarworld.slots.ui.fragment.faq

import android.text.SpannableStringBuilder

import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.FaqVM
import com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageContent
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.winstarworld.slots.utils.PrismicSpanUtils

import timber.log.Timber

class WinstarFaqVM(
    apiService: PrismicFaqApiServiceDelegate<PrismicAccountPageResponse>,
    prismicReferenceUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources
) : FaqVM<PrismicAccountPageResponse>(apiService, prismicReferenceUseCase, stringResources) {

    override fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        // A null or empty results list, data, name or content leaves the title or the list
        // untouched.
        response.results?.let { items ->
            if (items.isNotEmpty()) {
                items[0].data?.apply {
                    name?.let { if (it.isNotEmpty()) contentTitle.postValue((it[0].text)) }
                    content?.let { if (it.isNotEmpty()) parseContent(it) }
                }
            }
        }
    }

    private fun parseContent(content: List<PrismicAccountPageContent>){
        val data = mutableListOf<AccountPageModel>()
        content.forEach { item ->
            when (item.type) {
                // Each heading opens a new entry, and later paragraphs are appended to that
                // entry's builder.
                ContentType.HEADING2.prismicName -> getSpannedString(item)?.run {
                    data.add(AccountPageModel(R.layout.item_faq, this))
                }
                ContentType.PARAGRAPH.prismicName -> {
                    // Paragraphs before the first heading have no entry to join, so they are
                    // dropped.
                    if (data.isNotEmpty()) {
                        getSpannedString(item)?.run { data[data.size - 1].text.append(this) }
                    }
                }
                else -> Timber.d("Unexpected item type: ${item.type}")
            }
        }

        // With no headings the old faqList is kept. Otherwise the first group is removed: headings
        // A and B with paragraphs x and y give [A+x, B+y], which leaves only B+y.
        if (data.isNotEmpty()) {
            if (faqList.isNotEmpty()) faqList.clear()
            faqList.addAll(data)
            faqList.removeFirst()
        }
    }

    /**
     * Returns null for null or empty text. Paragraph text gets a trailing newline so that appended
     * paragraphs stay on separate lines.
     */
    private fun getSpannedString(item: PrismicAccountPageContent): SpannableStringBuilder? {
        var ssb: SpannableStringBuilder? = null
        val text = item.text
        if (!text.isNullOrEmpty()) {
            ssb = if (item.type == ContentType.HEADING2.prismicName) {
                PrismicSpanUtils.getSpannedString(text, item.spans) { link -> onWebLinkClicked(link) }
            } else {
                PrismicSpanUtils.getSpannedString("$text\n", item.spans) { link -> onWebLinkClicked(link) }
            }
        }
        return ssb
    }
}
