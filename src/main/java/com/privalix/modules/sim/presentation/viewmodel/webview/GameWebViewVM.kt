package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase

/**
 * A game's web page: the game launcher of the web base URL, opened with the player's session
 * cookies.
 */
open class GameWebViewVM(
    private val urlDataService: UrlDataService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    private val cookieService: CookieService
) : BaseViewModel() {

    val url = MutableLiveData<String>()

    /** Opens the launcher of game [id] once the cookies are handed over to the web view. */
    open fun setGameUrl(id: Int, typeId: Int, isNewLauncherEnabled: Boolean, isSparketLauncherEnabled: Boolean) {
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            url.value = urlDataService.baseUrl + id + "/" + buildConfigField.urlLaunchGame + buildConfigField.urlLaunchGameSuffix
        }
    }

    /** Back asks the player whether to leave the game. */
    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    // Playing changes the balance, so it is read afresh after the game.
    override fun onCleared() {
        invalidateBalanceUseCase()
    }
}
