/*
 * Loads the messages page only after the session has been renewed. When the screen is created it
 * tries to renew the session. On success it clears the cookies for the base URL, then sets the
 * inherited url state to the messages address. On failure it publishes a navigation event or an
 * error event.
 */
package com.privalix.winstarworld.slots.ui.fragment.webview.messages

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
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM
import kotlinx.coroutines.launch

class WinstarMessagesVM (
    val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources,
    val buildconfigField: BuildConfigField
) : MessagesVM(urlDataService, cookieService, buildconfigField) {
    override fun onCreate(owner: LifecycleOwner) {
        // The work runs in viewModelScope, so the renewal is cancelled if the view model is
        // cleared before it finishes.
        viewModelScope.launch {
            val ruc = sessionRenewalUseCase.execute()
            // The three result types are handled: success loads the page, a generic error leads to
            // navigation, and a network error shows a no-internet message.
            when (ruc){
                is ResultUseCase.Success ->
                {
                    // The URL is set inside the callback, so the page loads only after the cookies
                    // are cleared; it is the base URL and the configured messages path joined with
                    // no separator.
                    cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl){ url.value = urlDataService.baseUrl + buildconfigField.urlMessages }
                }
                is ResultUseCase.GenericError ->
                    when(ruc.code){
                        // Code 451 means maintenance. Any other generic error code publishes
                        // WELCOME, which the messages fragment's navigate ignores.
                        451 -> publish(NavigationEvent(navigation = Navigation.MAINTENANCE))
                        else -> publish(NavigationEvent(navigation = Navigation.WELCOME))
                    }
                is ResultUseCase.NetworkError -> publish(event = ErrorEvent(message = stringResources[R.string.error_no_internet]))
            }

        }
    }
}
