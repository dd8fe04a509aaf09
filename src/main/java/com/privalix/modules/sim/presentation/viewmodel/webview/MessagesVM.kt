/*
 * Drives the messages web screen. When the lifecycle reaches create, the base URL goes to the
 * cookie service, and url is set only in that service's callback. This way the page can't load
 * before the cookie step ends. Back closes the screen.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The player's messages: the web inbox page, opened with the player's session cookies.
 */
open class MessagesVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val buildConfigField: BuildConfigField
) : BaseViewModel(), WebVMContract {

    /**
     * Holds no value until the cookie callback runs, so observers get nothing before then.
     */
    val url = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            // Set through value, which LiveData allows only on the main thread, so the callback
            // must run there.
            url.value = urlDataService.baseUrl + buildConfigField.urlMessages
        }
    }

    fun onBackPressed() = publish(NavigationEvent(Navigation.CLOSE))
}
