/*
 * Filters a supplied game list by typed search text and adds or removes a game from favorites, on
 * top of a shared search view model. setupInputSearch collects the inherited _searchGame flow,
 * edits gamesFilteredList in place and posts the visibility flags. onFavoriteGameClicked reads
 * credentials from sessionManager and then calls either the delete or the post use case, depending
 * on item.isFavorited. On failure it either navigates to maintenance or, through
 * handleSessionExpiredHttpError, stores the item in cachedFavoriteId and publishes a retry
 * snackbar.
 */
package com.privalix.winstarworld.slots.ui.fragment.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.SearchGamesVM
import com.privalix.modules.sim.service.GamesService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class WinstarSearchGamesVM(
    private val stringResources: StringResources,
    analytics: SimAnalytics,
    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val sessionManager: SessionManager,
    gamesService: GamesService,
) : SearchGamesVM(
    stringResources,
    analytics,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    sessionManager,
    gamesService
){

    /**
     * Starts false and becomes true only when a query of three or more characters matched at least
     * one game in that pass.
     */
    val isSearchResultFound: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun setupInputSearch(gamesList: MutableList<GameModel>) {
        viewModelScope.launch {
            // drop(0) skips nothing. debounce waits for 300 ms without typing,
            // distinctUntilChanged ignores a repeat of the same text, and collectLatest cancels
            // the handling of older text when newer text arrives.
            _searchGame.drop(0)
                .debounce(300)
                .distinctUntilChanged()
                .collectLatest { letter ->
                    searchGame.value = letter
                    // The length check alone already excludes empty text, so only queries of three
                    // or more characters filter. Example: "ab" goes to the last branch and clears
                    // the list.
                    if (letter.isNotEmpty() && letter.length >= 3) {
                        // The match is a case-insensitive substring test, so "slo" matches "Lucky
                        // Slots".
                        val listGamesFiltered = gamesList.filter {
                                game -> game.name.contains(letter, true)
                        }.toMutableList()
                        // This keeps in place the shown games that still match. retainAll returns
                        // true only if it removed something. Example: shown [A, B] with new
                        // matches [B, C] gives backup [B], so B stays and A is removed.
                        val listBackup = gamesFilteredList.toMutableList()
                        if (listBackup.retainAll(listGamesFiltered)) {
                            gamesFilteredList.removeAll { s -> !listBackup.contains(s) }
                        }

                        if (listGamesFiltered.isNotEmpty()) {
                            // This appends only matches not already shown, so earlier results keep
                            // their position. In the example, shown becomes [B, C].
                            listGamesFiltered.removeAll(gamesFilteredList)
                            gamesFilteredList.addAll(listGamesFiltered)
                            isNoResultsFoundVisible.postValue(false)
                            isSearchResultFound.postValue(true)
                        }
                        // With no matches the backup becomes empty, so the step above removed
                        // every shown game and this branch turns on the no-results state.
                        if (gamesFilteredList.isEmpty()) {
                            isNoResultsFoundVisible.postValue(true)
                            isSearchResultFound.postValue(false)
                            emptySearchResultsText.value = ""
                        }
                    } else if (letter.isEmpty()) {
                        // Clearing the text hides both the results and the no-results message.
                        gamesFilteredList.clear()
                        isNoResultsFoundVisible.postValue(false)
                        isSearchResultFound.postValue(false)
                    } else {
                        // One or two characters also clear the results and reset the empty-results
                        // text.
                        gamesFilteredList.clear()
                        emptySearchResultsText.value = ""
                        isNoResultsFoundVisible.postValue(false)
                        isSearchResultFound.postValue(false)
                    }
                }
        }
    }

    override fun onFavoriteGameClicked(item: GameModel) {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            // Both values must be non-null and non-empty. Otherwise the click does nothing and no
            // event is published.
            val isSessionValid = !playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()

            if (playerGuid != null && apiToken != null && isSessionValid) {
                if (item.isFavorited) {
                    // The game is identified by typeId for both delete and post.
                    when (val ruc = deleteFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)) {
                        is ResultUseCase.Success<*> -> {
                            // The model changes only after the use case succeeds, and notifyChange
                            // refreshes any bound view.
                            item.isFavorited = false
                            item.notifyChange()
                            cachedFavoriteId = null
                        }
                        // HTTP 451 sends the user to the maintenance screen
                        is ResultUseCase.GenericError -> if (ruc.code == 451) {
                            // HTTP 451 sends the user to the maintenance screen instead of showing
                            // an error.
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        } else {
                            handleSessionExpiredHttpError(
                                httpCode = ruc.code,
                                errorMessage = ruc.message ?: stringResources.get(com.privalix.modules.sim.R.string.error_delete_game_favorite)
                            ) {
                                // The failed item is kept so the snackbar's retry action can act
                                // on it. A later success clears it again.
                                cachedFavoriteId = item
                                publish(
                                    SnackbarEvent(
                                        message = it,
                                        actionText = stringResources.get(com.privalix.modules.sim.R.string.loading_view_error_state_btn_retry_txt)
                                    ) {
                                        retryFavouriteGame()
                                    }
                                )
                            }
                        }
                        else -> Unit
                    }
                } else {
                    // Same flow as the delete branch, but this one marks the game as a favorite.
                    when (val ruc = postFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)) {
                        is ResultUseCase.Success<*> -> {
                            item.isFavorited = true
                            item.notifyChange()
                            cachedFavoriteId = null
                        }
                        is ResultUseCase.GenericError -> if (ruc.code == 451) {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        } else {
                            handleSessionExpiredHttpError(
                                httpCode = ruc.code,
                                errorMessage = ruc.message ?: stringResources.get(com.privalix.modules.sim.R.string.error_mark_game_favorite)
                            ) {
                                // Same retry setup as the delete branch, with a favorite-specific
                                // fallback message.
                                cachedFavoriteId = item
                                publish(
                                    SnackbarEvent(
                                        message = it,
                                        actionText = stringResources.get(com.privalix.modules.sim.R.string.loading_view_error_state_btn_retry_txt)
                                    ) {
                                        retryFavouriteGame()
                                    }
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
