package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase

/**
 * The fortune wheel's web page, opened from the web base URL with the player's session cookies.
 */
open class FortuneWheelVM(
    private val urlDataService: UrlDataService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val cookieService: CookieService,
    private val fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase
) : BaseViewModel() {

    val url = MutableLiveData<String>()

    // The toolbar reads the next spin again as the player comes back, before this model is
    // cleared, so the kept time is dropped already as the wheel opens.
    init {
        fortuneWheelInvalidateCachedNextSpinTimeUseCase()
    }

    /** Loads the page at [fortuneWheelUrl] (a path under the web base URL) once the cookies are handed over. */
    open fun setUrl(fortuneWheelUrl: String?) {
        fortuneWheelUrl ?: return
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            url.value = urlDataService.baseUrl + fortuneWheelUrl.substringAfter("/")
        }
    }

    /** Back asks the player whether to leave the wheel. */
    fun onBackClicked() = setClosing(true)

    /** Closing asks the fragment to confirm; false when the player chose to stay. */
    fun setClosing(closing: Boolean) {
        if (closing) publish(NavigationEvent(Navigation.CLOSE))
    }

    // A spin may have paid out and started a new wait, so both are read afresh after the visit.
    override fun onCleared() {
        invalidateBalanceUseCase()
        fortuneWheelInvalidateCachedNextSpinTimeUseCase()
    }
}
