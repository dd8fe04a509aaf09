/*
 * Drives the toolbar and bottom menu of MainActivity, which binds these LiveData fields and
 * collects the events this view model publishes. A change of screen refreshes the toolbar when a
 * lobby screen is entered from elsewhere; each refresh step loads its own value in viewModelScope
 * and writes it to one LiveData. The fortune-wheel countdown runs as one cancellable job, and its
 * last fetched spin time decides where a wheel click leads. In-app update download results are
 * forwarded as events for the activity's snackbar.
 */
package com.privalix.winstarworld.slots.ui.activity.main

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.data.mapper.PlayerExperienceModelMapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Where the toolbar and the lobby button lead.
 */
sealed class MainDestination {
    /**
     * Account and Lobby carry no data; MainActivity navigates to them only when it is not already
     * on that screen.
     */
    object Account : MainDestination()
    object Lobby : MainDestination()

    /** The wheel ([destinationId] is the wheel screen) or the dialog saying why it can't spin. */
    class FortuneWheel(val destinationId: Int, val url: String) : MainDestination()
}

/** A flexible update's download has ended: [downloaded] offers to install it, else to try again. */
class AppUpdateDownloadEvent(val downloaded: Boolean)

/**
 * The toolbar (balance, experience, avatar, fortune-wheel countdown) and the bottom menu, shown
 * on the lobby's screens.
 */
class MainVM(
    private val sessionManager: SessionManager,
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val redeemPurchasesUseCase: RedeemPurchasesUseCase,
    private val getUserBalanceUseCase: GetBalanceUseCase,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val getNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val fortuneWheelToolbarUseCase: FortuneWheelToolbarUseCase,
    private val stringResources: StringResources,
    private val integerResources: IntegerResources,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val analytics: SimAnalytics,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val cancelPurchaseUseCase: CancelPurchaseUseCase,
    private val appUpdateStateService: AppUpdateStateService,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    /**
     * Bound through MainActivity's layout. The fields built with false start hidden or unselected.
     */
    val avatarUrlToolbar = MutableLiveData<String>()
    val balanceToolbar = MutableLiveData<Double>()
    val isBottomMenuVisible = MutableLiveData(false)
    val isLobbySelected = MutableLiveData(false)
    val isBackgroundBlurred = MutableLiveData(false)
    val fortuneWheelNextSpinText = MutableLiveData<String>()
    val shouldPlayFortuneWheelAnimation = MutableLiveData(false)
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()

    private var timerJob: Job? = null
    /**
     * The last fetched spin time. It is null until a fetch succeeds, and null again after one
     * fails; onFortuneWheelClicked reads it.
     */
    private var nextSpinTimeStamp: Long? = null

    // Once for the view model, which outlives each MainActivity.
    init {
        // Each Boolean the service emits is published as it comes, until viewModelScope is
        // cleared.
        viewModelScope.launch {
            appUpdateStateService.downloadResults().collect { publish(AppUpdateDownloadEvent(it)) }
        }
    }

    fun installUpdate() = appUpdateStateService.completeUpdate()

    fun retryUpdate(activity: Activity) = appUpdateStateService.startUpdate(activity, AppUpdateType.FLEXIBLE)

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume of the lifecycle MainActivity registers, and only for a signed-in
        // player.
        if (sessionManager.isLoggedIn()) {
            viewModelScope.launch { redeemPurchasesUseCase() }
        }
    }

    /** The toolbar and bottom menu belong to the signed-in lobby's screens. */
    fun onDestinationChanged(destinationId: Int) {
        val isLobbyScreen = destinationId in LOBBY_SCREENS
        // Refreshes only on entering the lobby's screens. Going from welcome to games finds the
        // menu hidden and refreshes; going from games to promos finds it already visible and
        // skips, so switching tabs reloads nothing.
        if (isLobbyScreen && isBottomMenuVisible.value != true) refreshToolbar()
        isBottomMenuVisible.value = isLobbyScreen
        // Only the games screen marks the lobby button selected; the other five lobby screens
        // clear it.
        isLobbySelected.value = destinationId == R.id.gamesFragment
    }

    private fun refreshToolbar() {
        updateToolbarAvatar()
        updateToolbarBalance()
        updateToolbarExperience()
        updateFortuneWheelTextValue()
    }

    fun updateToolbarAvatar() {
        avatarUrlToolbar.value = simService.getCurrentUserAvatarUrl()
    }

    fun updateToolbarBalance(onBalanceUpdated: ((Double) -> Unit)? = null) {
        viewModelScope.launch {
            // The invalidation finishes before the fetch starts, within the same coroutine. On
            // failure, neither the LiveData nor the callback is touched, so the toolbar keeps its
            // last balance.
            invalidateBalanceUseCase()
            val result = getUserBalanceUseCase.execute()
            if (result is ResultUseCase.Success) {
                balanceToolbar.value = result.data
                onBalanceUpdated?.invoke(result.data)
            }
        }
    }

    fun updateToolbarExperience() {
        // Without a signed-in user, an API token or a player GUID, nothing is fetched and the last
        // value stays.
        val user = sessionManager.getUser() ?: return
        val apiToken = user.apiToken ?: return
        val playerGuid = user.playerGuid ?: return
        viewModelScope.launch {
            val result = playerExperienceUseCase.execute(apiToken, playerGuid)
            if (result is ResultUseCase.Success) {
                playerExperienceModel.value = PlayerExperienceModelMapper(stringResources = stringResources).mapFrom(result.data)
            }
        }
    }

    /** Starts the countdown to the player's next free spin; the wheel animates once it is due. */
    fun updateFortuneWheelTextValue() {
        val user = sessionManager.getUser() ?: return
        // Cancelled first so that only one countdown writes the text. When no user is signed in,
        // the early return above leaves any running countdown untouched.
        stopTimerJob()
        timerJob = viewModelScope.launch {
            val result = getNextSpinTimeUseCase(
                user.sessionId, user.playerGuid, user.apiToken, SimConfig.getFortuneWheelTimerFromThunderbite
            )
            val nextSpinTime = (result as? ResultUseCase.Success)?.data
            nextSpinTimeStamp = nextSpinTime
            if (nextSpinTime == null) {
                fortuneWheelNextSpinText.value = stringResources[R.string.fortune_wheel_toolbar_timer_placeholder]
                shouldPlayFortuneWheelAnimation.value = false
                return@launch
            }
            // Each emitted text is shown as it arrives. A null text means the spin is due, so the
            // collect label is shown and the animation plays until a later text arrives.
            fortuneWheelToolbarUseCase.nextSpinText(nextSpinTime).collect { text ->
                fortuneWheelNextSpinText.value = text ?: stringResources[R.string.fortune_wheel_toolbar_collect]
                shouldPlayFortuneWheelAnimation.value = text == null
            }
        }
    }

    fun stopTimerJob() {
        timerJob?.cancel()
        timerJob = null
    }

    /** Keeps the game a link asked for; true when the player is signed in, so the hub can open it now. */
    fun onGameDeepLink(gameLaunchId: String): Boolean {
        // The game is stored even when the player is signed out. MainActivity opens the hub only
        // on true and with the lobby in the back stack.
        simService.storeDeepLinkDestination(gameLaunchId)
        return sessionManager.isLoggedIn()
    }

    fun navigateToAccount() = publish(MainDestination.Account)

    fun navigateToLobby() = publish(MainDestination.Lobby)

    /**
     * The use case picks the destination from the last spin time, which is null if no fetch has
     * succeeded; the path goes into the bundle under the url key.
     */
    fun onFortuneWheelClicked() = publish(
        MainDestination.FortuneWheel(fortuneWheelToolbarUseCase.destinationOnClick(nextSpinTimeStamp), FORTUNE_WHEEL_PATH)
    )

    private companion object {
        const val FORTUNE_WHEEL_PATH = "/fortune-wheel"
        // The six destinations on which the toolbar and bottom menu show; any other screen that is
        // not a dialog hides the menu.
        val LOBBY_SCREENS = setOf(
            R.id.gamesFragment,
            R.id.promosFragment,
            R.id.loyaltyLoungeFragment,
            R.id.leaderboardFragment,
            R.id.creditsFragment,
            R.id.accountFragment
        )
    }
}
