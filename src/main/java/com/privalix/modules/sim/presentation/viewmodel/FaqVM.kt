/*
 * Abstract view model for the FAQ page loaded from the CMS. When it is created with an empty list,
 * it fetches the CMS reference and then the page with the configured FAQ id. It passes a
 * successful response to the subclass and turns any failure into an error event. Items open and
 * close in place by flipping their own flag and notifying their bindings, so the list itself does
 * not change.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch

/**
 * The FAQ page of the CMS: questions that open to their answers. The subclass reads the page
 * ([onPrismicSuccess]) into [contentTitle] and [faqList].
 */
abstract class FaqVM<T>(
    private val apiService: PrismicFaqApiServiceDelegate<T>,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    val contentTitle = MutableLiveData("")
    val faqList = ObservableArrayList<AccountPageModel>()

    abstract fun onPrismicSuccess(response: T)

    override fun onCreate(owner: LifecycleOwner) {
        // A filled list means the page is already loaded, so a recreated screen does not fetch it
        // again.
        if (faqList.isEmpty()) loadFaq()
    }

    private fun loadFaq() {
        loadingState.value = Loading
        viewModelScope.launch {
            val reference = prismicReferenceUseCase.loadPrismicReference()
            // A null reference makes the when subject null, which falls to the else branch and
            // shows the CMS failure text, not the no-internet text.
            when (val result = reference?.let { apiService.getAccountPage(it, SimConfig.config.accountPrismicPageIds.faq) }) {
                is ResultWrapper.Success -> onPrismicSuccess(result.value)
                ResultWrapper.NetworkError -> publish(ErrorEvent(message = stringResources[R.string.error_no_internet]))
                else -> publish(ErrorEvent(message = stringResources[R.string.prismic_call_failed_message]))
            }
            // This line is reached after every branch, so the loading state always ends.
            loadingState.value = Normal
        }
    }

    /**
     * indexOf gives -1 for null or an item not in the list, and 0 for the first item; both give
     * false, so only the second item onward gets a divider.
     */
    fun isItemDividerVisible(item: AccountPageModel?): Boolean = faqList.indexOf(item) > 0

    /** A question opens to its answer, or closes. */
    fun onFaqItemClicked(item: AccountPageModel?) {
        item ?: return
        // Null counts as closed, so the first click opens the answer.
        item.isTextVisible = item.isTextVisible != true
        item.notifyChange()
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.CLOSE))

    /**
     * The mailto prefix followed by the support address, so onWebLinkClicked sends it to the
     * e-mail app.
     */
    fun onEmailClicked() = onWebLinkClicked(stringResources[R.string.mailto_link] + stringResources[R.string.support_email])

    /** An e-mail link opens the e-mail app; another link opens in the app's web navigator. */
    fun onWebLinkClicked(link: String) {
        // The prefix match ignores case, so "MAILTO:" links also open the e-mail app.
        if (link.startsWith(stringResources[R.string.mailto_link], ignoreCase = true)) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, link))
        } else {
            publish(NavigationEvent(Navigation.UNKNOWN_URL, link))
        }
    }
}
