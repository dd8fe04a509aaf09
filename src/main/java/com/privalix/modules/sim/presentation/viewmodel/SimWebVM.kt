package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService

/**
 * Any web page the app opens in place: the "url" argument of the screen, with the player's session
 * cookies. A path is taken from the web base URL; a full URL as it is.
 */
class SimWebVM(
    savedStateHandle: SavedStateHandle,
    urlDataService: UrlDataService,
    cookieService: CookieService
) : BaseViewModel(), WebVMContract {

    val url = MutableLiveData<String>()

    init {
        savedStateHandle.get<String>(ARG_URL)?.takeIf { it.isNotEmpty() }?.let { page ->
            cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
                url.value = if (page.startsWith("http")) page else urlDataService.baseUrl + page.removePrefix("/")
            }
        }
    }

    companion object {
        const val ARG_URL = "url"
    }
}
