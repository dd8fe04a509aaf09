/*
 * Loads one CMS page in two steps: first a reference, then the page for that reference and the
 * configured terms page id. The page's content blocks become a list of entries that can be opened
 * and closed. The layout reads contentTitle, errorText and termsItemsList, and loadingState covers
 * the load. Links inside the text publish UNKNOWN_URL navigation events, which the fragment opens
 * in another app.
 */
package com.privalix.winstarworld.slots.ui.fragment.terms

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.modules.sim.service.SimConfig
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageContent
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.winstarworld.slots.utils.PrismicSpanUtils
import kotlinx.coroutines.launch

/**
 * The terms and conditions from the CMS: each heading opens to the paragraphs below it.
 */
class WinstarTermsAndConditionsVM(
    private val prismicApiServiceDelegate: PrismicApiServiceDelegate<PrismicAccountPageResponse>,
    private val referenceUseCase: SimPrismicReferenceUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    val contentTitle = MutableLiveData("")
    val errorText = MutableLiveData("")
    val termsItemsList = ObservableArrayList<AccountPageModel>()

    override fun onCreate(owner: LifecycleOwner) {
        // Loads only while the list is empty, so a repeated onCreate on the same view model keeps
        // the parsed terms. A failed load leaves the list empty, so the next onCreate tries again.
        if (termsItemsList.isEmpty()) loadTerms()
    }

    private fun loadTerms() {
        loadingState.value = Loading
        // Cleared first so that a retry hides the previous error while it loads.
        errorText.value = ""
        viewModelScope.launch {
            val reference = referenceUseCase.loadPrismicReference()
            // A null reference skips the page request; the result then stays null and the error
            // text is shown.
            val result = reference?.let {
                prismicApiServiceDelegate.getAccountPage(it, SimConfig.config.accountPrismicPageIds.termsAndConditions)
            }
            // A failed call, an empty results list and a first result without data all end as null
            // here and show the same error.
            val data = (result as? ResultWrapper.Success)?.value?.results?.firstOrNull()?.data
            if (data == null) {
                errorText.value = stringResources[R.string.error_prismic_terms_failed]
            } else {
                // Only the first name piece becomes the title. With no name, the title keeps its
                // previous value, which starts as an empty string.
                data.name?.firstOrNull()?.let { contentTitle.value = it.text }
                // Cleared before adding so that a reload replaces the entries instead of appending
                // to them.
                termsItemsList.clear()
                termsItemsList.addAll(parseContent(data.content.orEmpty()))
            }
            // Reset in both branches, after the list or the error has been set.
            loadingState.value = Normal
        }
    }

    // A heading starts an entry; the paragraphs and list items after it are its text.
    private fun parseContent(content: List<PrismicAccountPageContent>): List<AccountPageModel> {
        val items = mutableListOf<AccountPageModel>()
        content.forEach { block ->
            val text = block.text?.takeIf { it.isNotEmpty() } ?: return@forEach
            when (block.type) {
                // Example: heading A, paragraph p1, list item l1, then heading B. This gives two
                // entries; A's text has "p1\n" and then "l1\n" appended to it, and B has nothing
                // appended yet.
                ContentType.HEADING2.prismicName ->
                    items.add(AccountPageModel(R.layout.item_terms_and_conditions, spanned(text, block)))
                // Text that comes before the first heading has no entry to join and is dropped;
                // block types not listed here are ignored.
                ContentType.PARAGRAPH.prismicName, ContentType.LIST_ITEM.prismicName ->
                    items.lastOrNull()?.text?.append(spanned("$text\n", block))
            }
        }
        return items
    }

    private fun spanned(text: String, block: PrismicAccountPageContent): SpannableStringBuilder =
        PrismicSpanUtils.getSpannedString(text, block.spans) { link ->
            publish(NavigationEvent(Navigation.UNKNOWN_URL, link))
        }

    /**
     * indexOf gives -1 for a null or unknown item and 0 for the first entry, so only the second
     * and later entries show a divider.
     */
    fun isItemDividerVisible(item: AccountPageModel?): Boolean = termsItemsList.indexOf(item) > 0

    fun onTermsItemClicked(item: AccountPageModel?) {
        item ?: return
        // A null isTextVisible counts as hidden, so the first tap shows the text. notifyChange
        // refreshes the bound row, since the list itself does not change.
        item.isTextVisible = item.isTextVisible != true
        item.notifyChange()
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}
