/*
 * Starts a game in the web view only after the session is renewed. On success, cookies for the
 * base URL are cleared and the launch URL is then written to the inherited url value. A generic
 * error publishes a navigation event, and a network error publishes an error event with a message.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.game

import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM
import kotlinx.coroutines.launch

class WinstarGameWebViewVM(
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources,
) : GameWebViewVM(
    urlDataService,
    invalidateBalanceUseCase,
    buildConfigField,
    cookieService,
) {
    override fun setGameUrl(
        id: Int,
        typeId: Int,
        isNewLauncherEnabled: Boolean,
        isSparketLauncherEnabled: Boolean,
    ) {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared; the
        // renewal result picks exactly one branch.
        viewModelScope.launch {
            when (val result = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    // url is set only inside this callback, so no launch URL is published unless
                    // the cookie service runs it.
                    cookieService.removeAllCookiesAndSyncHttpWithManager(
                        urlDataService.baseUrl,
                    ) {
                        // Example: id 42 gives baseUrl + "42/" + urlLaunchGame +
                        // urlLaunchGameSuffix; with the new launcher on and typeId 7,
                        // "&useNewLauncher=true&gameId=7" is appended.
                        url.value = (urlDataService.baseUrl +
                                id +
                                "/" +
                                buildConfigField.urlLaunchGame +
                                buildConfigField.urlLaunchGameSuffix)
                            .let {
                            if (isNewLauncherEnabled) {
                                "$it&useNewLauncher=true&gameId=$typeId"
                            } else {
                                it
                            }
                        }
                    }
                }
                is ResultUseCase.GenericError -> {
                    // Only code 451 leads to the maintenance screen; any other generic error code
                    // sends the user to the welcome screen.
                    if (result.code == 451) {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    } else {
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                }
                is ResultUseCase.NetworkError -> {
                    // A network failure leaves url unchanged and only surfaces an error message.
                    publish(ErrorEvent(message =stringResources.get(com.privalix.androidnativermg.R.string.error_no_internet)))
                }

                else -> {
                    // Ignore other types for this operation
                }
            }
        }
    }
}
