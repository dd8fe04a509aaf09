/*
 * Extends ReferVM so that the session is renewed before the refer page gets its URL. On create, it
 * runs the renewal in viewModelScope and branches on the result. On success, it clears cookies for
 * the base URL and only then sets url to referUrl. A generic error publishes a navigation event,
 * and a network error publishes an error message. urlDataService and cookieService are handed to
 * the parent and also kept for this override.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.refer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM
import kotlinx.coroutines.launch

class WinstarReferVM(
    accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    buildConfigField: BuildConfigField,
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources,
) : ReferVM(
    urlDataService,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    buildConfigField,
    cookieService,
) {
    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> cookieService.removeAllCookiesAndSyncHttpWithManager(
                    urlDataService.baseUrl,
                ) {
                    // Assigned inside the callback given to the cookie reset, so url changes when
                    // that call invokes it rather than as soon as the call returns.
                    url.value = referUrl
                }

                is ResultUseCase.GenericError -> {
                    // Code 451 publishes MAINTENANCE, and any other code, for example 500,
                    // publishes WELCOME.
                    when (ruc.code) {
                        451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                        else -> publish(NavigationEvent(Navigation.WELCOME))
                    }
                }

                is ResultUseCase.NetworkError -> publish(
                    ErrorEvent(
                        message = stringResources.get(R.string.error_no_internet),
                    ),
                )
            }
        }
    }
}
