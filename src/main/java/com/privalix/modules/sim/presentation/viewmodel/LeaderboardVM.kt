/*
 * The leaderboard data arrives in steps: the subclass's loadLeaderboardTypes leads to
 * onTypesLoaded, which needs the signed-in player's guid before loadAllLeaderboardTypeDetails
 * runs. onTypeDetailsLoaded then picks a leaderboard through onFilterClicked, which restarts the
 * countdown and asks for that leaderboard's rankings, and onLeaderboardRankingsLoaded fills the
 * list. The types and rankings lists are observable and changed in place, so the bound views
 * follow each clear and add. Only one countdown collects at a time, because timerJob is cancelled
 * before a new one starts. The failure paths swap the rankings for a single text row and end the
 * loading state.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardRankModel
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardTextModel
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.event.ShowLeaderboardRankingEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The leaderboards screen: the brand's leaderboards as filters, the selected one's countdown and
 * rankings, and a floating row with the player's own ranking. How the data is loaded is left to
 * the subclass.
 */
abstract class LeaderboardVM(
    leaderboardsUseCase: LeaderboardsUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val floatingViewUseCase: LeaderboardFloatingViewUseCase,
    private val timerUseCase: LeaderboardTimerUseCase,
    analytics: SimAnalytics,
    private val stringResources: StringResources
) : BaseViewModel(), KoinComponent {

    /**
     * Injected through Koin instead of the constructor; it is used only to reach the connectivity
     * service in hasInternetConnection.
     */
    private val context: Context by inject()

    /**
     * Bound to the filter row and changed in place, so the row redraws on each clear and addAll in
     * onTypeDetailsLoaded.
     */
    private val types = ObservableArrayList<LeaderboardTypeModel>()
    private val rankings = ObservableArrayList<RecyclerItem>()
    /**
     * Kept across reloads so onTypeDetailsLoaded can reselect the same leaderboard; while it is
     * null, a reload picks the first leaderboard and a header click does nothing.
     */
    private var selectedType: LeaderboardTypeModel? = null
    /**
     * The collection of the running countdown flow; stopTimerJob cancels it and sets it back to
     * null.
     */
    private var timerJob: Job? = null

    /**
     * The base model's loadingState, exposed read-only; each path that ends a load sets it to
     * Normal.
     */
    val isLoading: LiveData<LoadingState> get() = loadingState
    val isRefreshing = MutableLiveData(false)
    /**
     * Takes the clicked View so a layout can bind it directly; the view itself is ignored.
     */
    val onReloadClicked: (View) -> Unit = { loadLeaderboardTypes() }

    // The title binding needs a status; the countdown stays hidden until a leaderboard is picked.
    val timerStatus = MutableLiveData(LeaderboardTimerStatus.EXPIRED)
    val timerCountDown = MutableLiveData<LeaderboardTimeLeftModel>()
    val timerStatusVisibility = MutableLiveData(false)
    /**
     * True for every status but EXPIRED, so the EXPIRED start value keeps the countdown hidden
     * until the timer flow emits another status.
     */
    val timerCountDownVisibility: LiveData<Boolean> = timerStatus.map { it != LeaderboardTimerStatus.EXPIRED }

    /** The player's own ranking in the selected leaderboard, if any. */
    val currentPlayer = MutableLiveData<PlayerItemModel?>()
    val isFloatingViewVisible = MutableLiveData(false)

    fun getLeaderboardTypes(): ObservableArrayList<LeaderboardTypeModel> = types

    fun getLeaderboardRankings(): ObservableArrayList<RecyclerItem> = rankings

    abstract fun loadLeaderboardTypes()

    abstract fun loadAllLeaderboardTypeDetails(typesResult: ArrayList<LeaderboardTypesResponseItem>, playerGuid: String)

    abstract fun loadLeaderboardRankings(instanceId: Int)

    /**
     * The leaderboards are asked for each time the owner is created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        loadLeaderboardTypes()
    }

    fun onRefresh() {
        // onLeaderboardUnavailable, onLeaderboardRankingsLoaded and an offline
        // hasInternetConnection set this back to false.
        isRefreshing.value = true
        loadLeaderboardTypes()
    }

    fun onTypesLoaded(data: ArrayList<LeaderboardTypesResponseItem>) {
        val playerGuid = sessionManager.getUser()?.playerGuid
        // With no guid there is no session to rank, so the player is sent to the welcome screen
        // and no details are loaded.
        if (playerGuid == null) {
            publish(NavigationEvent(Navigation.WELCOME))
            return
        }
        loadAllLeaderboardTypeDetails(data, playerGuid)
    }

    fun onLeaderboardUnavailable() {
        isRefreshing.value = false
        loadingState.value = Normal
        // Clearing the selection makes the next reload fall back to the first leaderboard and
        // turns the header click into a no-op.
        selectedType = null
        timerStatusVisibility.value = false
        rankings.clear()
        rankings.add(LeaderboardTextModel(stringResources[R.string.leaderboard_unavailable_txt]))
    }

    /** Shows the leaderboards, keeping the one selected before if it is still there. */
    fun onTypeDetailsLoaded(list: ArrayList<LeaderboardTypeModel>) {
        types.clear()
        types.addAll(list)
        // The list must hold at least one leaderboard, as first() throws on an empty list. For
        // example, with leaderboard 7 selected before and ids 3, 7 and 9 loaded, 7 stays selected;
        // if 7 is gone, 3 is picked.
        onFilterClicked(list.firstOrNull { it.leaderboardTypeId == selectedType?.leaderboardTypeId } ?: list.first())
    }

    fun onFilterClicked(type: LeaderboardTypeModel) {
        // Compared by identity, so only the exact instance passed in is marked; the one picked in
        // onTypeDetailsLoaded comes from the list just added, so that match holds.
        types.forEach { it.isSelected = it === type }
        selectedType = type
        // The old countdown is cancelled first so two flows never write timerStatus at once; the
        // new one runs in viewModelScope and also ends when the model is cleared.
        stopTimerJob()
        timerStatusVisibility.value = true
        timerJob = timerUseCase.timer(type.startDate, type.endDate)
            .onEach { (status, timeLeft) ->
                timerStatus.value = status
                // An emission without a time left changes only the status; the countdown keeps its
                // last value.
                timeLeft?.let { timerCountDown.value = it }
            }
            .launchIn(viewModelScope)
        // The floating row stays hidden until the new rankings are scrolled and onRankingsScrolled
        // decides again.
        hideFloatingView()
        loadLeaderboardRankings(type.instanceId)
    }

    fun onLeaderboardRankingsLoaded(data: LeaderboardResultsResponse) {
        isRefreshing.value = false
        loadingState.value = Normal
        val player = data.player
        // The player's own row is built as the current player with the signed-in user's avatar; it
        // is null when the response has no player.
        currentPlayer.value = player?.toItem(true, simService.getCurrentUserAvatarUrl())
        rankings.clear()
        // Rows are added in this order: a no-rankings line when the results are empty, then the
        // results, then an invitation line when there is no player. With no results and no player,
        // the list holds just the two text rows.
        if (data.results.isEmpty()) {
            rankings.add(LeaderboardTextModel(stringResources[R.string.leaderboard_no_rankings_txt]))
        }
        // A result counts as the player's row when its rank equals the player's rank; result rows
        // get no avatar.
        rankings.addAll(data.results.map { it.toItem(it.rank == player?.rank, null) })
        if (player == null) {
            rankings.add(LeaderboardTextModel(stringResources[R.string.leaderboard_enter_txt]))
        }
    }

    /** Called as the rankings scroll, with the positions of the rows fully on screen. */
    fun onRankingsScrolled(firstVisible: Int, lastVisible: Int) {
        // This is -1 when no row belongs to the player; the use case gets it together with whether
        // the player has a ranking at all.
        val position = rankings.indexOfFirst { it is PlayerItemModel && it.isCurrentPlayer }
        isFloatingViewVisible.value =
            floatingViewUseCase.isFloatingViewVisible(currentPlayer.value != null, position, firstVisible, lastVisible)
    }

    fun hideFloatingView() {
        isFloatingViewVisible.value = false
    }

    fun stopTimerJob() {
        timerJob?.cancel()
        timerJob = null
    }

    fun onLeaderboardHeaderClicked() {
        // Nothing is published until a leaderboard is selected.
        val type = selectedType ?: return
        val player = currentPlayer.value
        publish(
            ShowLeaderboardRankingEvent(
                LeaderboardRankModel(
                    player?.rank?.toIntOrNull(),
                    type.name,
                    player?.awardAmount,
                    player?.awardFreeSpins,
                    sessionManager.loginType == LoginType.Guest
                )
            )
        )
    }

    /** Offline, the screen keeps what it shows and says why nothing new comes. */
    @Suppress("DEPRECATION")
    fun hasInternetConnection(): Boolean {
        // A missing connectivity service or no active network both count as offline.
        val connected = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
        if (!connected) {
            isRefreshing.value = false
            publish(ErrorEvent(message = stringResources[R.string.error_no_internet]))
        }
        return connected
    }

    /** An expired session ends and sends the player to sign in again; other errors are shown. */
    fun handleSessionExpiredHttpError(code: Int?, message: String, onError: () -> Unit) {
        // The maintenance code only calls onError and publishes no message; every other code other
        // than an expired session shows the message first.
        when (code) {
            SessionRenewalUseCase.HTTP_SESSION_EXPIRED -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            SessionNavigator.HTTP_MAINTENANCE -> onError()
            else -> {
                publish(ErrorEvent(message = message))
                onError()
            }
        }
    }

    /** The rankings give way to a line saying what went wrong; pulling down tries again. */
    fun setLoadingStateError(@StringRes messageId: Int) {
        // Loading ends and the rankings are replaced by a single line made from the given string
        // resource.
        loadingState.value = Normal
        rankings.clear()
        rankings.add(LeaderboardTextModel(stringResources[messageId]))
    }

    /**
     * The rank becomes text for PlayerItemModel; this extension is private to the model's own
     * mappings.
     */
    private fun LeaderboardResultResponse.toItem(isCurrentPlayer: Boolean, avatar: String?) =
        PlayerItemModel(rank.toString(), name, score, awardAmount, awardFreeSpins, isCurrentPlayer, avatar)
}
