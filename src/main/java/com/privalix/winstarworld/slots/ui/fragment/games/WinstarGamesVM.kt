/*
 * View model for a games lobby screen that loads a content reference, then the games page, the
 * promo carousel and the player's favorite games, and publishes results to lists and events
 * inherited from GamesVM. loadData fetches the reference, waits for the games request, then renews
 * the session and loads favorites, clearing isLoadingGames on each exit path. onGamesLoaded turns
 * the games page into GameModel rows, fills gamesList, _gamesListUnfiltered and
 * gamesService.gamesUnfiltered, builds the filter list and selects its first entry. The carousel
 * path runs refreshThumbnails, then onThumbnailsLoaded, which filters promos against player
 * details before replacing thumbnailList and starting timers. onFavoriteGameClicked renews the
 * session before adding or removing a favorite, and keeps the failed item in cachedFavoriteId so
 * the snackbar retry can repeat it.
 */
package com.privalix.winstarworld.slots.ui.fragment.games

import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.presentation.analytics.FortuneWheelType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.GamesVM
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink
import com.privalix.winstarworld.slots.api.prismic.game.DataGame
import com.privalix.winstarworld.slots.api.prismic.game.GroupFilter
import com.privalix.winstarworld.slots.api.prismic.offers.Data
import com.privalix.winstarworld.slots.api.prismic.offers.Field
import com.privalix.winstarworld.slots.api.prismic.offers.PrismicOfferResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.event.SetViewPagerEvent
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.usecases.WinstarGetGamesUseCase
import com.privalix.winstarworld.slots.utils.PromoUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val are handed to GamesVM, and several are copied into private
 * fields below so this class can also use them.
 */
class WinstarGamesVM(
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    private val thumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>,
    private val getGamesUseCase: WinstarGetGamesUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val sessionManager: SessionManager,
    simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    mapper: Mapper<Field, PromoModel>,
    private val promoTimerUseCase: PromoTimerUseCase,
    private val analytics: SimAnalytics,
    sessionRenewalUseCase: SessionRenewalUseCase,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    stringResources: StringResources,
    buildConfigField: BuildConfigField,
    private val getIsGamesTestPageCheckedUseCase: GetIsGamesTestPageCheckedUseCase,
    booleanResources: BooleanResources,
    private val gamesService: GamesService
) : GamesVM(
    stringResources,
    simService,
    sessionManager,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    fortuneWheelGetNextSpinTimeUseCase,
    promoTimerUseCase,
    buildConfigField
) {

    /**
     * Grid column count is read once at construction: 5 when the isTablet boolean resource is
     * true, otherwise 3.
     */
    override val gridSpanCount =
        if (booleanResources.get(R.bool.isTablet)) 5 else 3
    /**
     * A null header means the lobby grid shows no header row.
     */
    override val headerItem: RecyclerItem?
        get() = null

    /**
     * Constructor parameters without val are not properties, so these copies give the methods
     * below access to the same instances passed to GamesVM.
     */
    private val sessionRenewalUseCase: SessionRenewalUseCase = sessionRenewalUseCase
    private val mapper = mapper
    private val stringResources: StringResources = stringResources
    private val postFavoriteGameUseCase = postFavoriteGameUseCase

    /**
     * Returns the same FooterItem on every read, used as the footer row of the grid.
     */
    override val footerItem: RecyclerItem
        get() = FooterItem

    /**
     * Inserted at index 0 of gamesList when the favorites filter is selected and the last favorite
     * is removed.
     */
    override val noFavouritesSetItem: RecyclerItem
        get() = NoFavouritesSetItem


    /**
     * Emitted at the start of every loadData; with no replay or buffer, emit suspends until
     * current subscribers take it, and with no subscribers the event is dropped.
     */
    val onRedeemPurchaseEvent = MutableSharedFlow<Unit>()

    /**
     * Runs in viewModelScope; a missing reference publishes the promo-list error and skips the
     * thumbnail request entirely.
     */
    override fun getPrismicRefAndRefreshThumbnails() {
        viewModelScope.launch {
            val prismicRef = prismicUseCase.loadPrismicReference()
            if(prismicRef == null) {
                publish(
                    ErrorEvent(
                        message = stringResources.get(R.string.error_loading_promo_list)
                    )
                )
            }
            else{
                refreshThumbnails(prismicRef)
            }
        }
    }

    /**
     * Suspends only for the redeem event and the reference lookup; the games and favorites
     * requests run in a launched coroutine, so the caller returns before they finish.
     */
    override suspend fun loadData() {
        // Sent before any network work, so subscribers react even when the reference lookup later
        // fails.
        onRedeemPurchaseEvent.emit(Unit)
        val prismicRef = prismicUseCase.loadPrismicReference()
        // Without a reference nothing else can be queried, so loading stops here with the lobby
        // error message.
        if (prismicRef == null) {
            isLoadingGames.value = false
            publish(ErrorEvent(message = stringResources.get(R.string.game_lobby_screen_error_load_lobby)))
        } else {
            // Prismic predicate selecting the games page by its uid (test page when enabled)
            lateinit var query: String
            // The test-page setting only switches which uid goes into the predicate; the rest of
            // the request is the same.
            if(getIsGamesTestPageCheckedUseCase()){
                query = "%5B%5Bat(my._generic_game_page_template.uid%2C+%22" +
                        SimConfig.testGamesUid+
                        "%22%29%5D%5D"
            }
            else {
                query = "%5B%5Bat(my._generic_game_page_template.uid%2C+%22" +
                        SimConfig.gamesUid +
                        "%22%29%5D%5D"
            }
            // isLoadingGames is cleared inside this coroutine, on each branch of the renewal
            // result, not by loadData itself.
            viewModelScope.launch {
                // Awaiting the async block makes the games request and its handling finish before
                // session renewal and favorites start, so favorites are applied after the games
                // list is filled.
                async {
                    // The predicate and the graph query string are passed unchanged to the use
                    // case.
                    val result = getGamesUseCase.execute(
                        prismicRef,
                        query,
                        "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
                    )
                    // Success with data fills the lobby; Success with null data and any result
                    // type other than GenericError both end in onGamesLoadFailed.
                    when (result) {
                        is ResultUseCase.Success -> {
                            val data = result.data
                            if (data != null) {
                                onGamesLoaded(data)
                            } else {
                                onGamesLoadFailed()
                            }
                        }
                        is ResultUseCase.GenericError -> {
                            // The result message is preferred over the generic lobby error;
                            // onGamesLoadFailed is handed over as the callback for the handler to
                            // invoke.
                            handleSessionExpiredHttpError(
                                statusCode = result.code,
                                tryAgainMessage = result.message ?: stringResources.get(R.string.error_load_lobby)
                            ) {
                                onGamesLoadFailed()
                            }
                        }
                        else -> {
                            onGamesLoadFailed()
                        }
                    }
                }.await()

                // Renewal runs whatever the games outcome was, so a failed games load still tries
                // to load favorites.
                when (val renewalResult = sessionRenewalUseCase.execute()) {
                    is ResultUseCase.Success -> {
                        val customerId = sessionManager.user?.playerGuid
                        val userToken = sessionManager.user?.apiToken
                        // Without a player guid or token the favorites request cannot be made;
                        // loading ends with no message.
                        if (customerId == null || userToken == null) {
                            isLoadingGames.value = false
                            return@launch
                        }
                        when (val result = getFavoriteGamesUseCase.execute(customerId, userToken)) {
                            is ResultUseCase.GenericError -> {
                                // The handler receives a callback that shows its message as a
                                // snackbar; the maintenance check below runs after the handler
                                // returns.
                                handleSessionExpiredHttpError(
                                    statusCode = result.code,
                                    tryAgainMessage = result.message ?: stringResources.get(R.string.error_load_favorites)
                                ) { msg ->
                                    publish(SnackbarEvent(msg))
                                }
                                // 451 signals maintenance mode
                                if (result.code == 451) {
                                    // Status 451 sends the user to the maintenance screen.
                                    publish(NavigationEvent(Navigation.MAINTENANCE))
                                }
                            }
                            is ResultUseCase.Success -> {
                                // The favorites list is passed to the GamesVM handler as an
                                // ArrayList of GameModel.
                                onFavoriteGamesLoaded(result.data as ArrayList<GameModel>)
                            }
                            else -> {

                            }
                        }
                        // Reached after every favorites outcome, including the empty else branch,
                        // so the loading state always ends here.
                        isLoadingGames.value = false
                    }
                    is ResultUseCase.GenericError -> {
                        // A failed renewal sends the user back to the welcome screen instead of
                        // loading favorites.
                        publish(NavigationEvent(Navigation.WELCOME))
                        isLoadingGames.value = false
                    }
                    is ResultUseCase.NetworkError -> {
                        publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                        isLoadingGames.value = false
                    }
                    else -> {
                        isLoadingGames.value = false
                    }
                }
            }
        }
    }

    /**
     * Builds one GameModel per group entry that has data and a non-empty gameTypeId; for example,
     * three groups where one has an empty gameTypeId give two models. Each model starts
     * unfavorited, and its filter keys keep only non-null filter values.
     */
    internal fun onGamesLoaded(dataGame: DataGame) {
        val gameList = arrayListOf<GameModel>()
        dataGame.group.forEach {
            it.field.data?.let {data ->
                if (!data.gameTypeId.isNullOrEmpty()) {
                    gameList.add(
                        GameModel(
                            data.launchId,
                            data.gameTypeId,
                            data.isNewLauncherEnabled,
                            false,
                            data.appThumb?.url,
                            data.gameName,
                            data.gameFilters.mapNotNull {it.filter}.toCollection(arrayListOf()),
                            layoutId = R.layout.item_game
                        )
                    )
                }
            }
        }
        // gamesList and _gamesListUnfiltered are appended to, not replaced, so a second call adds
        // the games again; gamesService.gamesUnfiltered is cleared first and holds only the latest
        // load.
        gamesList.addAll(gameList)
        // postValue hands the value to the main thread asynchronously, so observers see search
        // enabled after this call returns.
        isSearchEnabled.postValue(true)
        _gamesListUnfiltered.addAll(gameList)
        gamesService.gamesUnfiltered.clear()
        gamesService.gamesUnfiltered.addAll(gameList)

        // With no group filters, the filter list is not extended here and may stay empty, in which
        // case no filter is selected below.
        dataGame.groupFilters?.let {
            prepareFilterList(it)
        }

        // Selecting the first filter applies it to gamesList right after loading.
        if (gamesFilterList.isNotEmpty()) {
            onFilterClicked(gamesFilterList.first())
        }
    }

    /**
     * Appends categories to gamesFilterList without clearing it. A missing filterName falls back
     * to the filter key, duplicates are dropped by GameCategory equality, the favorites category
     * is added once if not already there, and an empty category is always appended last. For
     * example, (Slots, slots) and (null, table) give Slots/slots, table/table, favorites, then the
     * empty one.
     */
    private fun prepareFilterList(fieldsGroup: List<GroupFilter>) {
        gamesFilterList.addAll(
            fieldsGroup.map {
                GameCategory(
                    it.filterName?: it.filter,
                    it.filter
                )
            }.distinct()
        )
        // Name and filter are both favoritesFilterName, which is the value onFavoriteGameClicked
        // searches for in the filter field.
        val favoriteGameCategory = GameCategory(favoritesFilterName, favoritesFilterName)
        if (!gamesFilterList.contains(favoriteGameCategory)) {
            gamesFilterList.add(favoriteGameCategory)
        }
        gamesFilterList.add(GameCategory("", ""))
    }

    /**
     * Builds the carousel predicate from SimConfig.lobbyCarouselUid. Success with null data and
     * results other than GenericError leave the current thumbnails untouched.
     */
    override suspend fun refreshThumbnails(prismicRef: String) {
        val query = "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22"+ SimConfig.lobbyCarouselUid +"%22%29%5D%5D"
        val graphQuery = "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
        when (val result = thumbnailsUseCase.execute(prismicRef, query, graphQuery)) {
            is ResultUseCase.Success -> {
                val data = result.data
                if (data != null) {
                    onThumbnailsLoaded(data)
                }
            }
            is ResultUseCase.GenericError -> {
                // No callback is passed, so beyond what the handler does itself, a failed carousel
                // load changes nothing here.
                handleSessionExpiredHttpError(
                    statusCode = result.code,
                    tryAgainMessage = result.message ?: stringResources.get(R.string.error_loading_promo_list)
                )
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Drops broken fields and any entry PromoUtils cannot map; when nothing remains, thumbnailList
     * keeps its previous contents and no view pager event is published.
     */
    private fun onThumbnailsLoaded(dataOffer: Data) {
        val recyclerItemList = ArrayList<RecyclerItem>()

        dataOffer.group.filter { !it.field.isBroken }.forEach {
            PromoUtils.mapToRecyclerItem(it, mapper, true)?.let { item ->
                recyclerItemList.add(item)
            }
        }
        if (recyclerItemList.isNotEmpty()) {
            // Player details are needed to filter by registration status, so the rest of the
            // update runs in a coroutine after that request.
            viewModelScope.launch {
                // Guid and token may be null here; a null result makes the registration status
                // passed below null.
                val playerDetails = accountDetailsRepository.getPlayerDetails(
                    sessionManager.user?.playerGuid,
                    sessionManager.user?.apiToken
                )

                // Status filtering and expiry filtering run before timer data is set, so timers
                // are prepared only for promotions that survive both filters.
                PromoUtils.filterPromotionsByStatus(recyclerItemList, playerDetails?.registrationStatus)
                promoTimerUseCase.filterExpiredPromotions(recyclerItemList)
                // fortuneWheelNextSpinTimeStamp from GamesVM is passed so the fortune wheel item
                // can get its timer data.
                promoTimerUseCase.setPromotionsTimerData(
                    recyclerItemList,
                    fortuneWheelNextSpinTimeStamp
                )

                // The list is replaced before startTimerJobs and the view pager event, so both
                // work on the filtered items.
                thumbnailList.clear()
                thumbnailList.addAll(recyclerItemList)
                startTimerJobs()
                publish(SetViewPagerEvent())
            }
        }
    }

    /**
     * Records a lobby-sourced fortune wheel launch in analytics.
     */
    override fun onTrackFortuneWheelClicked() {
        analytics.trackFortuneWheelLaunched(FortuneWheelType.LOBBY)
    }

    /**
     * Renews the session first; on success it removes or adds the favorite depending on
     * item.isFavorited, and on renewal failure it publishes the same welcome or no-internet
     * outcomes as loadData.
     */
    override fun onFavoriteGameClicked(item: GameModel) {
        viewModelScope.launch {
            val renewalResult = sessionRenewalUseCase.execute()
            when (renewalResult) {
                is ResultUseCase.Success -> {
                    val customerId = sessionManager.user?.playerGuid
                    val userToken = sessionManager.user?.apiToken
                    // Unlike loadData, empty strings are also rejected here; the click is then
                    // ignored with no message.
                    if (customerId.isNullOrEmpty() || userToken.isNullOrEmpty()) {
                        return@launch
                    }
                    if (item.isFavorited) {
                        val result = deleteFavoriteGameUseCase.execute(
                            customerId = customerId,
                            userToken = userToken,
                            gameId = item.typeId
                        )
                        when (result) {
                            is ResultUseCase.Success -> {
                                // The flag is only changed after the server confirms the delete,
                                // so a failed request leaves the item as it was.
                                item.isFavorited = false
                                // With the favorites filter active the item also leaves the
                                // visible list; under other filters it stays visible, now
                                // unfavorited.
                                val isFavoritesSelected = gamesFilterList.firstOrNull {
                                    it.filter == favoritesFilterName
                                }?.isSelected ?: false

                                if (isFavoritesSelected) {
                                    gamesList.remove(item)

                                }
                                favouriteGamesList.remove(item)


                                // When the last favorite goes while the favorites filter is shown,
                                // the placeholder row is put at the top so the list is not blank.
                                if (favouriteGamesList.isEmpty()) {
                                    val isFavoritesSelected = gamesFilterList.firstOrNull {
                                        it.filter == favoritesFilterName
                                    }?.isSelected ?: false
                                    if (isFavoritesSelected) {
                                        gamesList.add(0, noFavouritesSetItem)
                                    }

                                }
                                // notifyChange lets bound views redraw the item's favorite state.
                                item.notifyChange()
                                // Clearing the cache after success keeps a later retry from
                                // repeating a request that already went through.
                                cachedFavoriteId = null
                            }
                            is ResultUseCase.GenericError -> {
                                // Status 451 goes straight to maintenance; other errors go through
                                // the session handler, whose callback stores the item and offers a
                                // retry snackbar.
                                if (result.code != 451) {
                                    handleSessionExpiredHttpError(
                                        statusCode = result.code,
                                        tryAgainMessage = result.message
                                            ?: stringResources.get(R.string.error_delete_game_favorite)
                                    ) { message ->
                                        cachedFavoriteId = item
                                        publish(
                                            SnackbarEvent(
                                                message,
                                                stringResources.get(R.string.loading_view_error_state_btn_retry_txt)
                                            ) { retryFavouriteGame() })
                                    }
                                } else {
                                    publish(NavigationEvent(Navigation.MAINTENANCE))
                                }

                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    } else {
                        // Adding only updates favouriteGamesList and the item; gamesList is left
                        // as it is, since the item is already visible in it.
                        when (val result = postFavoriteGameUseCase.execute(
                            customerId,
                            userToken,
                            item.typeId
                        )) {
                            is ResultUseCase.Success -> {
                                item.isFavorited = true
                                favouriteGamesList.add(item)
                                item.notifyChange()
                                cachedFavoriteId = null
                            }
                            is ResultUseCase.GenericError -> {
                                // The same 451 rule as the delete path, but checked first in the
                                // branch.
                                if (result.code == 451) {
                                    publish(NavigationEvent(Navigation.MAINTENANCE))
                                }else {
                                    handleSessionExpiredHttpError(
                                        statusCode = result.code,
                                        tryAgainMessage = result.message
                                            ?: stringResources.get(R.string.error_mark_game_favorite)
                                    ) { message ->
                                        cachedFavoriteId = item
                                        publish(
                                            SnackbarEvent(
                                                message,
                                                stringResources.get(R.string.loading_view_error_state_btn_retry_txt)
                                            ) { retryFavouriteGame() })
                                    }
                                }

                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }

                }
                is ResultUseCase.GenericError -> {
                    // Renewal errors end the click without touching the item or the lists.
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                is ResultUseCase.NetworkError -> {
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }
                else -> {
                    // Do nothing
                }
            }
        }


    }


    /**
     * Runs apiCallback only when session renewal succeeds, otherwise publishes the welcome
     * navigation or the no-internet error. Because it is inline, the callback body is inlined at
     * the call site and may call suspend functions even though its type is not suspend.
     */
    private suspend inline fun checkSessionAndInvoke(
        apiCallback: () -> Unit
    ) {
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }
            is ResultUseCase.GenericError -> {
                publish(NavigationEvent(Navigation.WELCOME))
            }
            is ResultUseCase.NetworkError -> {
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Publishes a link event naming the platform; opening the link is left to whoever subscribes
     * to the event.
     */
    override fun onInstagramClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(RemoteConfigSocialMediaLink.INSTAGRAM))
    }

    /**
     * Same as the Instagram handler, for the Facebook link.
     */
    override fun onFacebookClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(RemoteConfigSocialMediaLink.FACEBOOK))
    }

    /**
     * Same as the Instagram handler, for the Twitter link.
     */
    override fun onTwitterClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(RemoteConfigSocialMediaLink.TWITTER))
    }
}
