/*
 * Renews the session before the fortune wheel page loads, then either sets the page URL or
 * publishes a navigation or error event. The base FortuneWheelVM owns url and publish. On success,
 * cookies for the base URL are cleared and synced first, and url.value is set only in that
 * callback, so the page loads after the cookie reset.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.fortunewheel

import androidx.lifecycle.viewModelScope

import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM

import kotlinx.coroutines.launch

class WinstarFortuneWheelVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase
) : FortuneWheelVM(urlDataService, invalidateBalanceUseCase, cookieService, fortuneWheelInvalidateCachedNextSpinTimeUseCase) {
    override fun setUrl(fortuneWheelUrl: String?) {
        viewModelScope.launch {
            // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> fortuneWheelUrl?.let {
                    cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
                        // The text after the first slash is joined to baseUrl: "/wheel/spin" gives
                        // baseUrl + "wheel/spin". With no slash, substringAfter returns the whole
                        // string, so "wheel" gives baseUrl + "wheel".
                        url.value = urlDataService.baseUrl + fortuneWheelUrl.substringAfter("/")
                    }
                }
                is ResultUseCase.GenericError -> when (ruc.code) {
                    // 451 signals that the service is under maintenance
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    else -> publish(NavigationEvent(Navigation.WELCOME))
                }
                is ResultUseCase.NetworkError ->
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                else -> {}
            }
        }
    }
}
