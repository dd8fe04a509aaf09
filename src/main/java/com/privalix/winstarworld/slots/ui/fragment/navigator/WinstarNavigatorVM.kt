/*
 * Drives startup navigation for the slots app on top of NavigatorVM. initVm checks the login
 * state, renews the session when logged in and then calls loadData; otherwise it publishes a
 * maintenance, welcome or guest-error event. loadData runs six loaders at once, each returning
 * true when the session must be invalidated, then registers for push notifications. After that it
 * either invalidates and goes to welcome, follows a stored deep link, or continues. The loaders
 * shown here read playerGuid and apiToken from the session user, do nothing when either is
 * missing, and publish a maintenance event on a 451 error.
 */
package com.privalix.winstarworld.slots.ui.fragment.navigator

import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.pushwoosh.utils.registerForPushWooshNotifications
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.modules.sim.presentation.viewmodel.NavigatorVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.GanUtils
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.event.ErrorGuestLoginEvent
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.usecases.WinstarGetGamesUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Most dependencies are only forwarded to NavigatorVM; the ones kept as private fields are those
 * the overrides below call directly.
 */
class WinstarNavigatorVM constructor(
    private val sessionManager: SessionManager,
    private val sessionNavigator: SessionNavigator,
    private val simService: SimService,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val apiService: WinstarApiService,
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    private val getGamesUseCase: WinstarGetGamesUseCase,
    private val accountDetailsRepository: AccountDetailsRepository,
    getBalanceUseCase: GetBalanceUseCase,
    fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val analytics: SimAnalytics,
    buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase
) : NavigatorVM(
    sessionManager = sessionManager,
    sessionNavigator = sessionNavigator,
    simService = simService,
    loyaltyUseCase = loyaltyUseCase,
    avatarUseCase = avatarUseCase,
    apiService = apiService,
    accountDetailsRepository = accountDetailsRepository,
    getBalanceUseCase = getBalanceUseCase,
    fortuneWheelGetNextSpinTimeUseCase = fortuneWheelGetNextSpinTimeUseCase,
    buildConfigField = buildConfigField,
    cooladataEventTracker = cooladataEventTracker,
    termsAndConditionsChallengeUseCase = termsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase = clearCachedOutstandingChallengeDataUseCase
) {

    @Suppress("LongMethod")
    override fun initVm() {
        // Runs in viewModelScope, so the whole login check and data load is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            when (sessionNavigator.checkLoginState()) {
                SessionNavigatorResult.LoggedIn -> {
                    // A logged-in user still needs a successful session renewal before loadData
                    // runs; any result other than Success ends on a navigation event instead.
                    when (val ruc = sessionRenewalUseCase.execute()) {
                        is ResultUseCase.Success -> loadData()
                        is ResultUseCase.GenericError -> {
                            // Code 451 is the only error code that leads to maintenance here;
                            // every other GenericError code, and any non-error result, goes to
                            // welcome.
                            when (ruc.code) {
                                451 -> {
                                    publish(NavigationEvent(Navigation.MAINTENANCE))
                                }
                                else -> {
                                    publish(NavigationEvent(Navigation.WELCOME))
                                }
                            }
                        }
                        else -> {
                            publish(NavigationEvent(Navigation.WELCOME))
                        }
                    }
                }
                SessionNavigatorResult.ServiceInMaintenance -> {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                }
                else -> {
                    // Not logged in and not in maintenance: a guest login publishes
                    // ErrorGuestLoginEvent carrying the data the session manager loads under the
                    // guest type's keyAlias, while every other login type goes to welcome.
                    if (sessionManager.getLoginType() is LoginType.Guest) {
                        publish(
                            ErrorGuestLoginEvent(sessionManager.loadData(sessionManager.getLoginType().keyAlias))
                        )
                    } else {
                        publish(NavigationEvent(Navigation.WELCOME))
                    }

                }
            }
        }
    }

    @Suppress("LongMethod")
    override suspend fun loadData() {
        // supervisorScope keeps one failing loader from cancelling its siblings, but awaitAll
        // rethrows the first failure, which skips the push registration and navigation below.
        supervisorScope {
            // Launch all async tasks
            val loaders = listOf(
                async { loadAvatar() },
                async { loadLoyaltyStatus() },
                async { loadPlayerDetails() },
                async { loadExperienceStatus() },
                async { loadPlayerBalance() },
                async { loadFortuneWheelNextSpinTime() },
            )

            // Wait for all loads to complete
            val results = loaders.awaitAll()

            // Runs after every loader has finished, whatever they returned; playerGuid may be null
            // here when no user is stored.
            registerForPushWooshNotifications(sessionManager.getUser()?.playerGuid)

            // Yields true if any loader asked for invalidation, else null; for example results of
            // false, false, true, false, false, false give true.
            val forceInvalidate = results.firstOrNull { it }

            if (forceInvalidate == true) {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            } else {
                // Only reached when no loader forced invalidation, so a deep link is never
                // followed for a session that is being dropped.
                val deepLink = simService.deepLinkDestination
                if (deepLink == null) {
                    publish(NavigationEvent(Navigation.CONTINUE))
                } else {
                    handleDeepLink(deepLink)
                }
            }
        }
    }

    override suspend fun handleDeepLink(destination: String) {
        // The stored destination is deleted before the base class handles it, so the destination
        // is removed even if that handling fails.
        simService.deleteDeepLinkDestination()

        super.handleDeepLink(destination)
    }

    // Always returns false, so avatar problems never force session invalidation; a Success without
    // data returns early without touching the stored avatar URL.
    override suspend fun loadAvatar(): Boolean {
        val playerGuid = sessionManager.getUser()?.playerGuid
        val apiToken = sessionManager.getUser()?.apiToken
        return if (!playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()) {
            val ruc =
                avatarUseCase.getAvatars(apiToken = apiToken, playerGuid = playerGuid)
            if (ruc is ResultUseCase.Success) {
                val avatars = ruc.data ?: return false

                val url = avatarUseCase.getActiveAvatar(
                    apiToken = apiToken,
                    playerGuid = playerGuid,
                    avatars = avatars
                )
                // A null or empty active avatar URL clears any URL stored earlier instead of
                // keeping a stale one.
                if (url.isNullOrEmpty()) {
                    simService.deleteCurrentUserAvatarUrl()
                } else {
                    simService.storeCurrentUserAvatarUrl(url)
                }
            } else if (ruc is ResultUseCase.GenericError) {
                // Only 451 is acted on; other error codes leave the stored avatar as it was.
                if (ruc.code == 451) {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                }
            }
            false
        } else {
            false
        }
    }

    // The only loader here that can return true: a 403 from the player details call asks loadData
    // to invalidate the session; a 451 publishes maintenance and returns false, and any other
    // result returns false.
    override suspend fun loadPlayerDetails(): Boolean {
        val playerGuid = sessionManager.getUser()?.playerGuid
        val apiToken = sessionManager.getUser()?.apiToken
        return if (!playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()) {
            // The details response itself is not stored or read here; only its error code matters.
            val ruc = accountDetailsRepository.getApiPlayerDetails(playerGuid, apiToken)

            if (ruc is ResultWrapper.GenericError) {
                if (ruc.code == 451) {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                    false
                } else {
                    // A 403 forces the session to be invalidated
                    return ruc.code == 403
                }

            } else {
                return false
            }
        } else {
            false
        }
    }


    override suspend fun loadExperienceStatus(): Boolean {
        val playerGuid = sessionManager.getUser()?.playerGuid
        val apiToken = sessionManager.getUser()?.apiToken

        // A negative stored level, XP-to-next-level or bonus counts as missing, so the network
        // call is made only when at least one is below zero.
        return if (!playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()) {
            // Fetch the experience only when any of the stored values is missing
            if (simService.getPlayerLevel(playerGuid) < 0 ||
                simService.getPlayerXpToNextLevel(playerGuid) < 0 ||
                simService.getPlayerBonus(playerGuid) < 0
            ) {
                val response = apiService.getPlayerExperience(apiToken, playerGuid, "winstar")

                when (response) {
                    is ResultWrapper.Success -> {
                        val data =
                            response.value
                        // Progress is derived from the player's points within the level's
                        // minPoints to maxPoints range.
                        val xpPercent = GanUtils.calculateXpLevelProgress(
                            data.points,
                            data.level.minPoints,
                            data.level.maxPoints,
                        )
                        // XP still needed for the next level; for example maxPoints 1000 and
                        // points 750 give 250.
                        val nextLevelXp = data.level.maxPoints - data.points

                        // All six values are stored per playerGuid, which is what the negative
                        // checks above read on the next load.
                        simService.storeXpStatus(
                            playerGuid,
                            data.level.level,
                            nextLevelXp.toInt(),
                            data.level.bonusAward.toInt(),
                            xpPercent,
                            data.points.toInt(),
                        )
                    }
                    is ResultWrapper.GenericError -> {
                        if (response.code == 451) {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        }
                    }
                    else -> {
                        //DoNothing
                    }
                }
            }

            // Experience loading never forces invalidation, whether it fetched, failed or skipped
            // the call.
            false
        } else {
            false
        }
    }

    /**
     * Checks if the player can start a game, i.e. if the launch id is part of the games
     * setup loaded from Prismic. Tracks the game launch when the game is found.
     */
    override suspend fun canStartGame(gameLaunchId: String): Boolean {
        // Without a Prismic reference no games request is made and the game cannot start.
        val ref = prismicUseCase.loadPrismicReference() ?: return false
        // SimConfig.gamesUid is spliced between two fixed encoded fragments without any further
        // encoding.
        val q = "%5B%5Bat(my._generic_game_page_template.uid%2C+%22" + SimConfig.gamesUid + "%22%29%5D%5D"
        val graphQL = "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
        // The reference, the query and the encoded GraphQL string are passed unchanged to the
        // games use case.
        val ruc = getGamesUseCase.execute(
            ref,
            q,
            graphQL
        )

        return if (ruc is ResultUseCase.Success) {
            // The first group whose launchId equals the requested id wins; a missing data object,
            // group list or field data means no match.
            val group = ruc.data?.group?.firstOrNull {
                it.field.data?.launchId == gameLaunchId
            }

            if (group != null) {
                // Tracking happens only for a found game and always reports the launch as coming
                // from the lobby.
                analytics.trackLaunchGame(
                    gameName = group.field.data?.gameName,
                    gameType = group.field.data?.gameTypeId,
                    gameLaunchId = group.field.data?.launchId,
                    launchFrom = "lobby"
                )
            }

            group != null
        } else {
            // Any non-Success result, including errors, simply means the game cannot start; no
            // navigation event is published.
            false
        }
    }

    /**
     * Renews the session and invokes the apiCallback on success. A 451 error redirects to the
     * maintenance page, any other result redirects to the welcome page.
     */
    private suspend fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        // Uses the same result-to-navigation mapping as the logged-in branch of initVm, with the
        // callback in place of loadData.
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                // The callback runs inside this suspend call, only after renewal succeeded, and is
                // never invoked on any error path.
                apiCallback.invoke()
            }
            is ResultUseCase.GenericError -> {
                when (ruc.code) {
                    451 -> {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                    else -> {
                        publish(NavigationEvent(Navigation.WELCOME))

                    }
                }
            }
            else -> {
                publish(NavigationEvent(Navigation.WELCOME))
            }
        }
    }
}
