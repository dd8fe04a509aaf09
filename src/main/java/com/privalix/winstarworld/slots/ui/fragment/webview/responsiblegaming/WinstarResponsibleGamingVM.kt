package com.privalix.winstarworld.slots.ui.fragment.webview.responsiblegaming

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.service.SimConfig
import java.net.URI

/**
 * The responsible gaming page the remote config names, for this brand; a relative address is
 * taken from the web pages' base URL.
 */
class WinstarResponsibleGamingVM(
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField
) : BaseViewModel(), WebVMContract {

    val url = MutableLiveData(
        URI(urlDataService.baseUrl).resolve(SimConfig.config.responsibleGamingUrl).toString() + "?brand=" + buildConfigField.brand
    )

    fun onBackPressed() = publish(NavigationEvent(Navigation.CLOSE))
}
