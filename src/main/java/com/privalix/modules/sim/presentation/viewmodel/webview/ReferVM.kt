package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM

/**
 * Refer a friend: the web page where the player invites friends by e-mail, opened with the
 * player's session cookies; the page hands its result to the referral screens ([ReferralVM]), and
 * its terms link opens the terms and conditions.
 */
open class ReferVM(
    private val urlDataService: UrlDataService,
    accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    private val cookieService: CookieService
) : ReferralVM(), WebVMContract {

    val url = MutableLiveData<String>()

    val referUrl: String get() = urlDataService.baseUrl + REFER_PATH + "?brand=" + buildConfigField.brand

    override fun onCreate(owner: LifecycleOwner) {
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) { url.value = referUrl }
    }

    fun onBackPressed() = publish(NavigationEvent(Navigation.CLOSE))

    override fun onUrlRequested(url: String): Boolean {
        if (!url.startsWith(urlDataService.baseUrl + TERMS_PATH)) return false
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
        return true
    }

    // A referral may pay a bonus, so the balance is read afresh after the visit.
    override fun onCleared() {
        invalidateBalanceUseCase()
    }

    private companion object {
        const val REFER_PATH = "account/refer-a-friend"
        const val TERMS_PATH = "terms-and-conditions"
    }
}
