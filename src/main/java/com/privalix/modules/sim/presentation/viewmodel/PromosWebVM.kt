package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase

/**
 * A promo's web page, opened with the player's session cookies. A path is taken from the web base
 * URL; a full URL as it is.
 */
class PromosWebVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase
) : BaseViewModel(), WebVMContract {

    val url = MutableLiveData<String>()

    fun setUrl(promoUrl: String?) {
        if (promoUrl.isNullOrEmpty()) return
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            url.value = if (promoUrl.startsWith("http")) promoUrl else urlDataService.baseUrl + promoUrl.removePrefix("/")
        }
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    // A promo page may have awarded coins, so the balance is read afresh after the visit.
    override fun onCleared() {
        invalidateBalanceUseCase()
    }
}
