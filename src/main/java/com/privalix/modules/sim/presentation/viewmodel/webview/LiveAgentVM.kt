package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The chat with a support agent, a web page; a player needn't be signed in to use it.
 */
class LiveAgentVM(
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField
) : BaseViewModel(), WebVMContract {

    val url = MutableLiveData(urlDataService.baseUrl + LIVE_AGENT_PATH + "?brand=" + buildConfigField.brand)

    /** Leaving ends the chat, so the screen asks first. */
    fun onBackPressed() = publish(NavigationEvent(Navigation.CLOSE))

    private companion object {
        const val LIVE_AGENT_PATH = "live-agent"
    }
}
