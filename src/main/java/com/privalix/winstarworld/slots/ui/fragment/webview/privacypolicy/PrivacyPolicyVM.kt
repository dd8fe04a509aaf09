package com.privalix.winstarworld.slots.ui.fragment.webview.privacypolicy

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.service.SimConfig
import java.net.URI

/**
 * Shows the privacy policy page the remote config names; a relative address is taken from the
 * web pages' base URL.
 */
class PrivacyPolicyVM(urlDataService: UrlDataService) : BaseViewModel() {

    val url = MutableLiveData(URI(urlDataService.baseUrl).resolve(SimConfig.config.privacyPolicyUrl).toString())

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}
