package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.modules.sim.event.OpenGameSearchEvent
import com.privalix.modules.sim.event.OpenLobbyFortuneWheelEvent
import com.privalix.modules.sim.event.OpenLobbyPromoEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The games lobby: the promo carousel, the filters and the games of the picked filter, with the
 * player's favourites. The brand's subclass loads games, favourites and promos.
 */
abstract class GamesVM(
    private val stringResources: StringResources,
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val promoTimerUseCase: PromoTimerUseCase,
    buildConfigField: BuildConfigField
) : BaseViewModel(), SocialLinksListener {

    abstract val gridSpanCount: Int

    /** A row shown above the games, if any. */
    abstract val headerItem: RecyclerItem?

    /** The row below the games (the social links). */
    abstract val footerItem: RecyclerItem

    /** Shown instead of games when the favourites filter is on and there are none. */
    abstract val noFavouritesSetItem: RecyclerItem

    val isLoadingGames = MutableLiveData(false)
    val isSearchEnabled = MutableLiveData(false)

    /** What the grid shows: the games of the picked filter, between header and footer. */
    val gamesList = ObservableArrayList<RecyclerItem>()
    val gamesFilterList = ObservableArrayList<GameCategory>()
    val thumbnailList = ObservableArrayList<RecyclerItem>()

    protected val _gamesListUnfiltered: MutableList<GameModel> = mutableListOf()
    val favouriteGamesList: MutableList<GameModel> = mutableListOf()

    /** The filter label (and value) of the favourites. */
    val favoritesFilterName: String = stringResources[R.string.game_lobby_favorites_filter]

    /** The game whose favourite change failed, for the snackbar's retry. */
    var cachedFavoriteId: GameModel? = null

    /** When the player may spin the fortune wheel next (epoch milliseconds; 0 when unknown). */
    var fortuneWheelNextSpinTimeStamp: Long = 0L

    private var timerJob: Job? = null

    abstract fun getPrismicRefAndRefreshThumbnails()

    abstract suspend fun loadData()

    abstract suspend fun refreshThumbnails(prismicRef: String)

    abstract fun onTrackFortuneWheelClicked()

    abstract fun onFavoriteGameClicked(item: GameModel)

    /** Each time the lobby is shown, games, favourites and promos are loaded afresh. */
    override fun onCreate(owner: LifecycleOwner) {
        gamesList.clear()
        gamesFilterList.clear()
        _gamesListUnfiltered.clear()
        favouriteGamesList.clear()
        isSearchEnabled.value = false
        isLoadingGames.value = true
        viewModelScope.launch { loadData() }
        viewModelScope.launch {
            loadFortuneWheelNextSpinTime()
            getPrismicRefAndRefreshThumbnails()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        timerJob?.cancel()
    }

    private suspend fun loadFortuneWheelNextSpinTime() {
        val user = sessionManager.getUser()
        val ruc = fortuneWheelGetNextSpinTimeUseCase(
            user?.sessionId,
            user?.playerGuid,
            user?.apiToken,
            SimConfig.getFortuneWheelTimerFromThunderbite
        )
        fortuneWheelNextSpinTimeStamp = (ruc as? ResultUseCase.Success)?.data ?: 0L
    }

    /** Keeps the carousel's countdowns running while the lobby is shown. */
    fun startTimerJobs() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            promoTimerUseCase.runTimers(thumbnailList, fortuneWheelNextSpinTimeStamp)
        }
    }

    /** Shows the games of [category] (all games for the empty one, the favourites for theirs). */
    fun onFilterClicked(category: GameCategory) {
        gamesFilterList.forEach { it.isSelected = it == category }
        val games = when (category.filter) {
            "" -> _gamesListUnfiltered
            favoritesFilterName -> favouriteGamesList
            else -> _gamesListUnfiltered.filter { category.filter in it.gameFilters }
        }
        val items = mutableListOf<RecyclerItem>()
        headerItem?.let { items += it }
        if (games.isEmpty() && category.filter == favoritesFilterName) {
            items += noFavouritesSetItem
        } else {
            items += games
        }
        items += footerItem
        gamesList.clear()
        gamesList.addAll(items)
    }

    fun onGamesLoadFailed() {
        isSearchEnabled.value = false
        publish(ErrorEvent(message = stringResources[R.string.game_lobby_screen_error_load_lobby]))
    }

    /** Marks the lobby's games the player likes; [games] carry their game types. */
    fun onFavoriteGamesLoaded(games: ArrayList<GameModel>) {
        val favouriteTypes = games.map { it.typeId }.toSet()
        favouriteGamesList.clear()
        _gamesListUnfiltered.forEach { game ->
            game.isFavorited = game.typeId in favouriteTypes
            game.notifyChange()
            if (game.isFavorited) favouriteGamesList += game
        }
        gamesFilterList.firstOrNull { it.isSelected && it.filter == favoritesFilterName }?.let { onFilterClicked(it) }
    }

    /** The snackbar's retry repeats the favourite change that failed. */
    fun retryFavouriteGame() {
        cachedFavoriteId?.let { onFavoriteGameClicked(it) }
    }

    /**
     * An expired session (403) ends it and sends the player to the welcome screen; any other
     * error gives [onError] the message to show.
     */
    fun handleSessionExpiredHttpError(statusCode: Int?, tryAgainMessage: String, onError: (String) -> Unit = {}) {
        if (statusCode == SessionRenewalUseCase.HTTP_SESSION_EXPIRED) {
            sessionManager.invalidateSession()
            publish(NavigationEvent(Navigation.WELCOME))
        } else {
            onError(tryAgainMessage)
        }
    }

    fun onSearchClicked() {
        if (isSearchEnabled.value == true) publish(OpenGameSearchEvent)
    }

    fun onGameSelected(game: GameModel) {
        val gameId = game.launchId?.toIntOrNull() ?: return
        publish(OpenGameEvent(gameId, game.typeId.toIntOrNull() ?: 0, game.isNewLauncherEnabled == true))
    }

    fun onPromoClicked(promo: PromoModel) {
        publish(OpenLobbyPromoEvent(promo))
    }

    fun onFortuneWheelClicked(fortuneWheel: FortuneWheelModel) {
        onTrackFortuneWheelClicked()
        publish(OpenLobbyFortuneWheelEvent(fortuneWheel))
    }
}
