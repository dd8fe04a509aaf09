/*
 * Drives a loyalty lounge screen that lists loyalty games, shows the player's reward card state
 * and fills a more-info section from Prismic content. loadData is the entry point: it renews the
 * session, then awaits the games load and starts separate coroutines for loyalty status and
 * more-info content. On a failed renewal it routes by error type: maintenance, welcome, or a
 * no-internet error. It shares card state with SimService, so what loadLoyaltyStatus writes there
 * reaches this view model's LiveData. UI and navigation effects go out through publish.
 */
package com.privalix.winstarworld.slots.ui.fragment.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LoyaltyLoungeVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.game.DataGame
import com.privalix.winstarworld.slots.api.prismic.game.PrismicGameResponse
import com.privalix.winstarworld.slots.api.prismic.offers.DataX
import com.privalix.winstarworld.slots.api.prismic.rewardcardinfo.RewardCardInfoResponse
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import com.privalix.winstarworld.slots.usecases.WinstarGetGamesUseCase
import com.privalix.winstarworld.slots.view.WinstarRewardCardContract
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Parameters that are also passed to the superclass are kept as private properties because this
 * class calls them directly.
 */
class WinstarLoyaltyLoungeVM(
    private val simService: SimService,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val getGamesUseCase: WinstarGetGamesUseCase,
    private val sessionManager: SessionManager,
    analytics: SimAnalytics,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val stringResources: StringResources,
    private val mapper: Mapper<DataX, RewardCardInfoModel>,
    private val apiService: WinstarApiService,
    buildConfigField: BuildConfigField,
    private val loyaltyUseCase: LoyaltyUseCase,
) : LoyaltyLoungeVM<PrismicGameResponse, DataGame>(
    simService,
    prismicUseCase,
    getGamesUseCase,
    sessionManager,
    analytics,
    buildConfigField,
),
    WinstarRewardCardContract {

    /**
     * Holds the same LiveData instance as SimService, so a write to simService.loyaltyCardDetails
     * updates this property and showTierLabel.
     */
    override val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel> =
        simService.loyaltyCardDetails
    /**
     * Starts hidden and becomes true only once setLoyaltyCardProgress gets a percentage, so the
     * bar never shows with no value.
     */
    override val showRewardProgressBar = MutableLiveData(false)
    /**
     * The tier label shows only when the loyalty card model has a non-null tier; an unset card
     * model emits nothing.
     */
    override val showTierLabel = loyaltyCardDetails.map {
        it.tier != null
    }

    /**
     * These strings are formatted once, when the view model is built, from SimConfig values read
     * at that moment.
     */
    override val guestBonusCredit = MutableLiveData(
        stringResources.get(
            R.string.reward_card_bonus_coins_txt,
            SimConfig.guestBonusCredit
        )
    )
    override val beforeBonusCredit = MutableLiveData(
        stringResources.get(
            R.string.reward_card_promo_link,
            SimConfig.beforeBonusCredit
        )
    )

    /**
     * Mirrors the guest flag as a LiveData that the reward card view observes.
     */
    override val isGuestRewardCard: LiveData<Boolean> = isGuestAccount().map { it }

    /**
     * Guests see the sign-up label; any other account sees the enable label.
     */
    override val buttonText: LiveData<String> = isGuestAccount().map {
        if (it) stringResources.get(R.string.reward_card_sign_up)
        else stringResources.get(R.string.reward_card_enable) }

    /**
     * Empty until onPrismicSuccess maps a reward page result, so observers receive nothing if that
     * load fails.
     */
    val moreInfoData: MutableLiveData<RewardCardInfoModel> = MutableLiveData()

    /**
     * Runs the base refresh, then asks the toolbar to update its fortune wheel countdown text.
     */
    override fun refreshLoyaltyLoungeData() {
        super.refreshLoyaltyLoungeData()
        publish(UpdateToolbarFortuneWheelNextSpinText())
    }

    /**
     * Does nothing without a tier point balance, or when the service cannot calculate progress to
     * the next level.
     */
    override fun setLoyaltyCardProgress() {
        loyaltyCardDetails.value?.tier?.tierPointBalance?.let {
            it.toDouble()
            val progressInPercent = simService.calculatePercentageToNextLevel() ?: return
            showRewardProgressBar.value = true
            // toInt truncates the percentage, so 42.7 animates to 42.
            publish(AnimateRewardCardProgressEvent(progressInPercent.toInt()))
        }
    }

    override fun loadData() {
        viewModelScope.launch {
            // Every data load here depends on a renewed session, so renewal runs first in the same
            // coroutine.
            when (val session = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    // A null Prismic reference shows the reload screen and skips the games load.
                    // Loyalty status and more-info loading still run.
                    val prismicRef = prismicUseCase.loadPrismicReference()
                    if (prismicRef == null) {
                        shouldShowReloadScreen.value = true
                        Timber.e("Error loading games")
                    } else {
                        shouldShowReloadScreen.value = false
                        // Reads the linked flag as it stands before loadLoyaltyStatus refreshes
                        // it, and treats an unset value as not linked.
                        val isRewardCardLinked = isLoyaltyCardLinked().value ?: false
                        loadGames(
                            isRewardCardLinked,
                            prismicRef
                        )
                    }

                    // Step 2 - Load loyalty status
                    loadLoyaltyStatus()

                    // Step 3 - Load more info section data
                    loadMoreInfoData()
                }

                else -> {
                    // Success is already handled, so only the failure variants reach this branch.
                    when (session) {
                        is ResultUseCase.GenericError -> {
                            // 451 means the server is in maintenance
                            when (session.code) {
                                // For example, code 451 opens the maintenance screen and code 401
                                // opens the welcome screen.
                                451 -> publish(
                                    NavigationEvent(
                                        Navigation.MAINTENANCE
                                    )
                                )
                                else -> publish(
                                    NavigationEvent(Navigation.WELCOME)
                                )
                            }
                        }
                        is ResultUseCase.NetworkError -> {
                            // A network failure keeps the user on this screen and shows only the
                            // no-internet message.
                            publish(
                                ErrorEvent(
                                    message = stringResources.get(
                                        R.string.error_no_internet
                                    )
                                )
                            )
                        }

                        else -> Unit
                    }

                    // The more info section is loaded even when the session renewal failed
                    loadMoreInfoData()
                }
            }
        }
    }

    /**
     * Fetches the player's loyalty card and linked state for signed-in users and stores both in
     * SimService.
     */
    private fun loadLoyaltyStatus() {
        // Guest sessions have no loyalty account, so the method stops here for them.
        when(sessionManager.loginType) {
            is LoginType.Guest -> return
            else -> {
                // Do nothing
            }
        }
        val playerGUID = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        val isPlayerGUIDNotNull = !sessionManager.user?.playerGuid.isNullOrEmpty()
        val isApiTokenNotNull = !sessionManager.user?.apiToken.isNullOrEmpty()

        // Needs both a player GUID and an API token; a null or empty value in either skips the
        // request.
        if (playerGUID == null || apiToken == null || !isPlayerGUIDNotNull || !isApiTokenNotNull) {
            return
        }

        // Runs in its own coroutine, so loadData moves on to loadMoreInfoData without waiting for
        // this result.
        viewModelScope.launch {
            val result = loyaltyUseCase.invoke(
                apiToken,
                playerGUID
            )
            when (result) {
                is ResultUseCase.Success -> {
                    // viewModelScope dispatches on the main thread, so setting value directly is
                    // allowed here.
                    simService.loyaltyCardDetails.value =
                        LoyaltyCardModel.mapLoyaltyResponseToModel(
                            (result.data)
                        )
                    // The linked flag is written both to the shared service and to this view
                    // model's own LiveData.
                    simService.isLoyaltyCardLinked.value = result.data.data.linked
                    isLoyaltyCardLinked().value = result.data.data.linked
                }

                else -> Unit
            }

            // Only a 451 error navigates, to the maintenance screen; any other failure leaves the
            // current state unchanged.
            when (result) {
                is ResultUseCase.GenericError -> {
                    when (result.code) {
                        451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                        else -> {}
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Rebuilds the game list from the Prismic group; a null result shows the reload screen
     * instead.
     */
    override fun handleGamesResult(
        gamesResult: DataGame?,
        isRewardCardLinked: Boolean
    ) {
        gamesResult?.let {
            shouldShowReloadScreen.value = false
            // The list is cleared first so that repeated loads replace the games instead of adding
            // duplicates.
            loyaltyLoungeGamesList.clear()
            gamesResult.group.forEach { gameItem ->
                gameItem.field.data?.let {
                    // Entries with no data or no game type ID are skipped; three entries with one
                    // blank type ID produce two games.
                    if (it.gameTypeId.isNullOrEmpty()) return@let

                    // rewardCardEnabled is the inverse of the linked flag, so games get false once
                    // the reward card is linked.
                    loyaltyLoungeGamesList.add(
                        GameModel(
                            it.launchId,
                            it.gameTypeId,
                            it.isNewLauncherEnabled,
                            thumbnailUrl = it.appThumb?.url,
                            gameName = it.gameName,
                            gameFilters = it.gameFilters.mapNotNull { gameFilter -> gameFilter.filter },
                            rewardCardEnabled = !isRewardCardLinked,
                            layoutId = R.layout.item_game
                        )
                    )
                }
            }

            // Runs after the list is complete so lock states apply to the new game models.
            handleGamesLockedStatus()
        } ?: run {
            shouldShowReloadScreen.value = true
            Timber.e("Error loading games")
        }
    }

    /**
     * Loads its own Prismic reference, so it does not depend on the games load and runs even after
     * a failed session renewal.
     */
    private fun loadMoreInfoData() {
        viewModelScope.launch {
            // If no reference is available, the coroutine ends and moreInfoData keeps its previous
            // value.
            val prismicRef = prismicUseCase.loadPrismicReference() ?: return@launch
            val queryMyInterests =
                "%5B%5Bat%28my._generic_promo_template.uid%2C%22reward-page-ios%22%29%5D%5D"
            // Only a successful response is used; any other result leaves the section unchanged
            // without logging or showing an error.
            val result = apiService.getPrismicRewardPageContent(prismicRef, queryMyInterests)
            if (result is ResultWrapper.Success) {
                onPrismicSuccess(result.value)
            }
        }
    }

    private fun onPrismicSuccess(prismicResponse: RewardCardInfoResponse) {
        // Only the first result is mapped; an empty result list changes nothing.
        val dataX = prismicResponse.results.firstOrNull()?.data
        dataX?.let {
            val rewardCardInfoModel = mapper.mapFrom(it)
            // A null result from the mapper leaves moreInfoData as it was.
            rewardCardInfoModel?.let {
                moreInfoData.value = it
            }
        }
    }

    /**
     * Runs apiCallback only after a successful session renewal, and handles failures the same way
     * as loadData.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val session = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }

            is ResultUseCase.GenericError -> {
                when (session.code) {
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))

                    else -> publish(
                        NavigationEvent(Navigation.WELCOME)
                    )
                }
            }

            is ResultUseCase.NetworkError -> {
                publish(
                    ErrorEvent(
                        message = stringResources.get(
                            R.string.error_no_internet
                        )
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * The view handles the navigation; this method only publishes the event.
     */
    override fun onMoreInfoClicked() {
        publish(NavigationEvent(Navigation.MORE_INFO))
    }

    /**
     * Fetches the lounge's games for the given Prismic reference and passes them to
     * handleGamesResult.
     */
    override suspend fun loadGames(
        isRewardCardLinked: Boolean,
        prismicRef: String
    ) {
        // The document UID comes from SimConfig.loyaltyUid at call time and is inserted into an
        // already-encoded query.
        val queryMyInterests =
            "%5B%5Bat(my._generic_game_page_template.uid%2C+%22${SimConfig.loyaltyUid}%22%29%5D%5D"
        // The third argument is a pre-encoded string passed to the use case unchanged.
        val result = getGamesUseCase.execute(
            prismicRef,
            queryMyInterests,
            "%20%20%7B%0A%20%20%20%20_generic_game_page_template%20%7B%0A%20%20%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"
        )
        // Any non-success result, including an error code, shows the reload screen.
        if (result is ResultUseCase.Success) {
            handleGamesResult(result.data, isRewardCardLinked)
        } else {
            shouldShowReloadScreen.value = true
            Timber.e("Error loading games")
        }
    }

    /**
     * The link target is resolved by whoever handles the event; this method publishes only the
     * platform key, as do the Facebook and Twitter handlers below.
     */
    override fun onInstagramClicked() {
        publish(
            RemoteConfigSocialMediaLinkEvent(
                RemoteConfigSocialMediaLink.INSTAGRAM
            )
        )
    }

    override fun onFacebookClicked() {
        publish(
            RemoteConfigSocialMediaLinkEvent(
                RemoteConfigSocialMediaLink.FACEBOOK
            )
        )
    }

    override fun onTwitterClicked() {
        publish(
            RemoteConfigSocialMediaLinkEvent(
                RemoteConfigSocialMediaLink.TWITTER
            )
        )
    }
}
