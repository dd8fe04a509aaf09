/*
 * Renews the session first. On success it clears the cookies for the base URL and syncs them, and
 * sets the page URL only inside that call's callback. The web view therefore gets no URL before
 * the cookie step has finished. A failed renewal publishes a navigation or error event instead,
 * and no URL is set.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.launch

/**
 * The web page that shows and sets the player's purchase limit; it opens with the player's
 * session cookies.
 */
class PurchaseLimitVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * Stays without a value until a renewal succeeds.
     */
    val url = MutableLiveData<String>()

    /** [source] names the screen that opened the page ("account" or "credit"). */
    fun loadPage(source: String) {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
                    // Example: base URL B and source "credit" give B followed by
                    // "account/purchase-limit?source=credit". The path has no leading slash, so it
                    // is joined straight onto B.
                    url.value = "${urlDataService.baseUrl}$PURCHASE_LIMIT_PATH?source=$source"
                }
                is ResultUseCase.GenericError ->
                    publish(NavigationEvent(if (ruc.code == MAINTENANCE_CODE) Navigation.MAINTENANCE else Navigation.WELCOME))
                // A network error shows the no-internet message and sets no URL.
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources[R.string.error_no_internet]))
            }
        }
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    private companion object {
        const val PURCHASE_LIMIT_PATH = "account/purchase-limit"
        const val MAINTENANCE_CODE = 451
    }
}
