package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.GamesService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Searches the lobby's games by name as the player types; favourites can be changed from the
 * results. The brand's subclass decides how the typed term filters.
 */
abstract class SearchGamesVM(
    stringResources: StringResources,
    private val analytics: SimAnalytics,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val sessionManager: SessionManager,
    private val gamesService: GamesService
) : BaseViewModel() {

    open val gridSpanCount: Int = 3

    /** What the player typed, as typed. */
    protected val _searchGame = MutableStateFlow("")

    /** The term the results are for. */
    val searchGame = MutableLiveData<String>()

    val setSearchGame: (String) -> Unit = { _searchGame.value = it }

    val gamesFilteredList = ObservableArrayList<GameModel>()
    val isNoResultsFoundVisible = MutableLiveData(false)
    val emptySearchResultsText = MutableLiveData<String>()

    /** The game whose favourite change failed, for the snackbar's retry. */
    var cachedFavoriteId: GameModel? = null

    private var isSearchSetUp = false

    /** Filters [gamesList] by the typed term, for as long as the screen lives. */
    abstract fun setupInputSearch(gamesList: MutableList<GameModel>)

    abstract fun onFavoriteGameClicked(item: GameModel)

    override fun onCreate(owner: LifecycleOwner) {
        if (!isSearchSetUp) {
            isSearchSetUp = true
            setupInputSearch(gamesService.gamesUnfiltered)
        }
    }

    fun retryFavouriteGame() {
        cachedFavoriteId?.let { onFavoriteGameClicked(it) }
    }

    /**
     * An expired session (403) ends it and sends the player to the welcome screen; any other
     * error gives [onError] the message to show.
     */
    fun handleSessionExpiredHttpError(httpCode: Int?, errorMessage: String, onError: (String) -> Unit) {
        if (httpCode == SessionRenewalUseCase.HTTP_SESSION_EXPIRED) {
            sessionManager.invalidateSession()
            publish(NavigationEvent(Navigation.WELCOME))
        } else {
            onError(errorMessage)
        }
    }

    fun onGameSelected(game: GameModel) {
        val gameId = game.launchId?.toIntOrNull() ?: return
        analytics.trackLaunchGame(
            gameName = game.gameName,
            gameType = game.typeId,
            gameLaunchId = game.launchId,
            launchFrom = "search"
        )
        publish(OpenGameEvent(gameId, game.typeId.toIntOrNull() ?: 0, game.isNewLauncherEnabled == true))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
