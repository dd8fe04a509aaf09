/*
 * Loads leaderboard data for the Winstar app in three overridden steps: the list of leaderboard
 * types, the details of several types in parallel, and the rankings of one instance. Each step
 * returns early when hasInternetConnection() is false, posts Loading, calls a LeaderboardsUseCase
 * method inside viewModelScope and hands successful data to a base-class callback. All three steps
 * handle failures the same way: they stop the refresh indicator, set an error message state and,
 * on HTTP 451, publish a navigation event to the maintenance screen. The shared state lives in the
 * base class, in loadingState, isRefreshing and the type and ranking lists.
 */
package com.privalix.winstarworld.slots.ui.fragment.leaderboard

import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import com.privalix.modules.common.resources.StringResources

/**
 * Winstar-specific leaderboard ViewModel.
 *
 * Overrides the loading of leaderboard types, type details and rankings.
 */
class WinstarLeaderboardVM(
    leaderboardsUseCase: LeaderboardsUseCase,
    sessionManager: SessionManager,
    simService: SimService,
    floatingViewUseCase: LeaderboardFloatingViewUseCase,
    timerUseCase: LeaderboardTimerUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources
) : LeaderboardVM(
    leaderboardsUseCase,
    sessionManager,
    simService,
    floatingViewUseCase,
    timerUseCase,
    analytics,
    stringResources
) {

    /**
     * These keep the constructor arguments that are also passed to LeaderboardVM, so the overrides
     * below can call them directly.
     */
    private val leaderboardsUseCase: LeaderboardsUseCase = leaderboardsUseCase
    private val sessionManager: SessionManager = sessionManager
    private val stringResources: StringResources = stringResources

    companion object {
        /**
         * Only the first page of results is ever requested, so the rankings hold at most one page.
         */
        private const val PAGE_NUMBER = 1
    }

    override fun loadLeaderboardTypes() {
        hideFloatingView()
        stopTimerJob()

        // With no connection the method returns before the lists are cleared, so the data already
        // shown stays on screen.
        if (!hasInternetConnection()) return

        // Both lists are cleared before the new request, so a reload never adds to stale types or
        // rankings.
        getLeaderboardTypes().clear()
        getLeaderboardRankings().clear()

        viewModelScope.launch {
            loadingState.postValue(Loading)

            // This use case reports its result through a callback instead of returning it, unlike
            // getLeaderboardResults below.
            leaderboardsUseCase.getLeaderboardTypes { result ->
                when (result) {
                    is ResultUseCase.Success -> {
                        onTypesLoaded(result.data)
                    }

                    is ResultUseCase.GenericError -> {
                        isRefreshing.postValue(false)
                        // The server message is used when it is present, and a localized fallback
                        // when it is null. The block that sets the general error state is handed
                        // to the base method, which decides whether it runs.
                        handleSessionExpiredHttpError(result.code, result.message
                            ?: stringResources.get(R.string.leaderboard_error_loading_types)) {
                            setLoadingStateError(R.string.leaderboard_error_loading_general)
                        }
                        // HTTP 451 routes to the maintenance screen
                        if (result.code == 451) {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        }
                    }

                    is ResultUseCase.NetworkError -> {
                        isRefreshing.postValue(false)
                        setLoadingStateError(R.string.error_no_internet)
                    }
                }
            }
        }
    }

    override fun loadAllLeaderboardTypeDetails(
        typesResult: ArrayList<LeaderboardTypesResponseItem>,
        playerGuid: String
    ) {
        if (!hasInternetConnection()) return

        viewModelScope.launch {
            // supervisorScope keeps a failure in one child from cancelling the other detail
            // requests. Errors normally arrive as ResultUseCase values, not exceptions.
            supervisorScope {
                loadingState.postValue(Loading)
                // One request is started per type, and all of them run at the same time.
                val deferredResults = typesResult.map { type ->
                    async {
                        leaderboardsUseCase.getLeaderboardTypeDetails(
                            type.leaderboardTypeId,
                            playerGuid
                        )
                    }
                }

                val leaderboardTypeList = ArrayList<LeaderboardTypeModel>()
                // awaitAll returns the results in the same order as typesResult, so they are
                // processed in request order.
                val results = deferredResults.awaitAll()
                for (typeDetailsResult in results) {
                    when (typeDetailsResult) {
                        is ResultUseCase.Success -> {
                            // Only the first instance of a type is used. Any other instances are
                            // ignored.
                            val instances = typeDetailsResult.data.instances
                            // Types without any instance are skipped
                            if (!instances.isNullOrEmpty()) {
                                leaderboardTypeList.add(
                                    LeaderboardTypeModel(
                                        typeDetailsResult.data.leaderboardTypeId,
                                        typeDetailsResult.data.name,
                                        instances.first().id,
                                        instances.first().status,
                                        instances.first().startDate,
                                        instances.first().endDate,
                                        instances.first().displayUntil
                                    )
                                )
                            }
                        }

                        is ResultUseCase.GenericError -> {
                            isRefreshing.postValue(false)
                            handleSessionExpiredHttpError(typeDetailsResult.code, typeDetailsResult.message
                                ?: stringResources.get(R.string.leaderboard_error_loading_details)) {
                                setLoadingStateError(R.string.leaderboard_error_loading_general)
                            }
                            // The first error result stops the whole loop. Successes already
                            // collected are dropped. For example, if there are three types and the
                            // second returns NetworkError, no list is published and only the error
                            // state is shown.
                            if (typeDetailsResult.code == 451) {
                                publish(NavigationEvent(Navigation.MAINTENANCE))
                            }
                            return@supervisorScope
                        }

                        is ResultUseCase.NetworkError -> {
                            isRefreshing.postValue(false)
                            setLoadingStateError(R.string.error_no_internet)
                            return@supervisorScope
                        }
                    }
                }

                // The list is empty when every type had no instances, or when typesResult itself
                // was empty. In both cases the leaderboard is reported as unavailable rather than
                // as an error.
                if (leaderboardTypeList.isEmpty()) {
                    onLeaderboardUnavailable()
                } else {
                    onTypeDetailsLoaded(leaderboardTypeList)
                }
            }
        }
    }

    /**
     * This fetches the first page of rankings for a single leaderboard instance.
     */
    override fun loadLeaderboardRankings(instanceId: Int) {
        if (!hasInternetConnection()) return

        viewModelScope.launch {
            loadingState.postValue(Loading)

            // Without a logged-in user, or when the user has no playerGuid, no request is sent and
            // the general error is shown.
            val playerGuid = sessionManager.getUser()?.playerGuid
            if (playerGuid == null) {
                isRefreshing.postValue(false)
                setLoadingStateError(R.string.leaderboard_error_loading_general)
                return@launch
            }

            // Here the use case suspends and returns its result directly. Its error branches
            // follow the same pattern as the ones used when loading types.
            when (val result = leaderboardsUseCase.getLeaderboardResults(PAGE_NUMBER, instanceId, playerGuid))
            {
                is ResultUseCase.Success -> {
                    onLeaderboardRankingsLoaded(result.data)
                }

                is ResultUseCase.GenericError -> {
                    isRefreshing.postValue(false)
                    handleSessionExpiredHttpError(result.code, result.message
                        ?: stringResources.get(R.string.leaderboard_error_loading_results)) {
                        setLoadingStateError(R.string.leaderboard_error_loading_general)
                    }
                    if (result.code == 451) {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                }

                is ResultUseCase.NetworkError -> {
                    isRefreshing.postValue(false)
                    setLoadingStateError(R.string.error_no_internet)
                }
            }
        }
    }
}
