/*
 * Drives the contact-us web screen. The page address is built once from the base URL, the path and
 * the brand query. Link requests from the page come in through onUrlRequested, which takes over
 * only links that start with the mailto string resource.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The contact form page (it may attach files); an e-mail link on it opens the e-mail app.
 */
class ContactUsVM(
    private val stringResources: StringResources,
    config: BuildConfigField,
    urlDataService: UrlDataService
) : BaseViewModel(), WebVMContract {

    /**
     * Built once at construction, so later changes to the base URL don't reach it. The path is
     * appended with no separator, so baseUrl must end with a slash.
     */
    val url = MutableLiveData(urlDataService.baseUrl + CONTACT_US_PATH + "?brand=" + config.brand)

    fun onBackPressed() = publish(NavigationEvent(Navigation.CLOSE))

    /**
     * Returns true when the link is handled here, and false to let the web view load it. The
     * prefix match ignores case.
     */
    override fun onUrlRequested(url: String): Boolean {
        val mailto = stringResources[R.string.mailto_link]
        if (!url.startsWith(mailto, ignoreCase = true)) return false
        // Only the part of the link after the prefix goes into the event.
        publish(NavigationEvent(Navigation.OPEN_EMAIL, url.substring(mailto.length)))
        return true
    }

    private companion object {
        const val CONTACT_US_PATH = "contact-us"
    }
}
