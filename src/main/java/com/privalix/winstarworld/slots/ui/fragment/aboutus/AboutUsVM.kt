/*
 * Loads the about-us content on creation and exposes it as a title and a list of styled
 * paragraphs. loadData first checks the connectivity flag, then fetches a Prismic reference and
 * uses it to request the account page content. The first result of that response fills
 * contentTitle and aboutList. Any failure posts a message to errorText and publishes an indefinite
 * snackbar whose retry action runs loadData again. Link taps inside the text and the email button
 * both go through onWebLinkClicked, which chooses the navigation type by the mailto prefix.
 */
package com.privalix.winstarworld.slots.ui.fragment.aboutus

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.bindings.OnObservableListChangedCallbackImpl
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.service.SimConfig
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageContent
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.utils.PrismicSpanUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.launch
import timber.log.Timber

class AboutUsVM(
    private val apiService: WinstarApiService,
    private val prismicReferenceUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    stringResources: StringResources
) : BaseViewModel() {

    private val mailtoPrefix = stringResources.get(R.string.mailto_link)
    /**
     * Built from the same prefix that onWebLinkClicked checks, so this address always leads to
     * OPEN_EMAIL navigation.
     */
    private val supportMailto = mailtoPrefix + stringResources.get(R.string.support_email)
    private val genericErrorMessage = stringResources.get(R.string.prismic_call_failed_message)
    private val networkErrorMessage = stringResources.get(R.string.error_no_internet)
    private val snackbarFailMessage = stringResources.get(R.string.prismic_call_failed_snackbar_message)
    private val snackbarActionName = stringResources.get(R.string.loading_view_error_state_btn_retry_txt)

    /**
     * Starts as true; while it is false or null, loadData makes no request and reports
     * networkErrorMessage instead.
     */
    val hasInternetConnection = MutableLiveData(true)

    val errorText = MutableLiveData("")
    val contentTitle = MutableLiveData("")
    val aboutList = ObservableArrayList<AccountPageModel>()

    init {
        // Clears errorText only when items are inserted, which happens only when parseContent adds
        // a non-empty list; a success that yields no items leaves an earlier error visible.
        aboutList.addOnListChangedCallback(object : OnObservableListChangedCallbackImpl<ObservableArrayList<AccountPageModel>>() {

            override fun onItemRangeInserted(list: ObservableArrayList<AccountPageModel>, positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(list, positionStart, itemCount)
                errorText.value = ""
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadData()
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onEmailClicked() {
        onWebLinkClicked(supportMailto)
    }

    private fun onWebLinkClicked(url: String) {
        // The prefix is compared ignoring case; any other URL is published as UNKNOWN_URL with the
        // URL attached.
        if (url.startsWith(mailtoPrefix, ignoreCase = true)) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, url))
        } else {
            publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }

    internal fun loadData() {
        if (hasInternetConnection.value != true) {
            onError(networkErrorMessage)
            return
        }

        // Loading is set synchronously here, and Normal is posted at the end of the coroutine on
        // every path, failures included, but not when the connectivity check above has already
        // returned.
        loadingState.value = Loading
        viewModelScope.launch {
            // First Get Reference
            val reference = prismicReferenceUseCase.loadPrismicReference()
            // Without a reference the content request is skipped and only the generic error is
            // reported.
            if (reference == null) {
                onError(genericErrorMessage)
            } else {
                // Inserts SimConfig.accountAboutUsUid into a pre-encoded query string, so the uid
                // goes in exactly as configured, without escaping.
                val query = "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22${SimConfig.accountAboutUsUid}%22%29%5D%5D"
                when (val state = apiService.getPrismicAccountPageContent(reference, query)) {
                    is ResultWrapper.Success<PrismicAccountPageResponse> -> {
                        onPrismicSuccess(state.value)
                    }
                    is ResultWrapper.GenericError -> {
                        onError(genericErrorMessage)
                    }
                    is ResultWrapper.NetworkError -> {
                        onError(networkErrorMessage)
                    }
                    else -> { /* Ignore */
                    }
                }
            }
            // Stop Loading
            loadingState.postValue(Normal)
        }
    }

    private fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        // Only the first result is used; null or empty results leave the title and the list
        // unchanged and report no error.
        val data = response.results?.getOrNull(0)?.data
        if (data != null) {
            val name = data.name
            if (!name.isNullOrEmpty()) {
                // Only the text of the first name element becomes the title.
                contentTitle.postValue(name[0].text)
            }

            val content = data.content
            if (!content.isNullOrEmpty()) {
                parseContent(content)
            }
        }
    }

    private fun onError(message: String) {
        // Each failure, including one from a retry, publishes a new snackbar.
        errorText.postValue(message)
        publish(SnackbarEvent(
            snackbarFailMessage,
            BaseTransientBottomBar.LENGTH_INDEFINITE,
            snackbarActionName
        ) {
            loadData()
        })
    }

    private fun parseContent(content: List<PrismicAccountPageContent>) {
        val list = mutableListOf<AccountPageModel>()
        content.forEach { item ->
            if (item.type == ContentType.PARAGRAPH.prismicName) {
                getSpannedString(item)?.let {
                    list.add(AccountPageModel(R.layout.item_about, it))
                }
            } else if (item.type == ContentType.LIST_ITEM.prismicName) {
                // Add Item to the last list
                if (list.isNotEmpty()) {
                    getSpannedString(item)?.let { list.last().text.append(it) }
                }
            } else {
                Timber.d("Unexpected item type: ${item.type}")
            }
        }

        // aboutList is replaced only when at least one entry was built, so content that yields
        // nothing keeps the items already shown.
        if (list.isNotEmpty()) {
            if (aboutList.isNotEmpty()) {
                aboutList.clear()
            }
            aboutList.addAll(list)
        }
    }

    private fun getSpannedString(item: PrismicAccountPageContent): SpannableStringBuilder? {
        // Null or empty text returns null, and both callers skip it; link taps inside the spans
        // are routed through onWebLinkClicked.
        return if (item.text.isNullOrEmpty()) {
            null
        } else {
            PrismicSpanUtils.getSpannedString(requireNotNull(item.text), item.spans) {
                onWebLinkClicked(it)
            }
        }
    }
}
