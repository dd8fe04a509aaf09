/*
 * Backs the account screen. It builds the account menu from the login type, exposes the
 * reward-card state declared by WinstarRewardCardContract, and reloads balance, loyalty,
 * player-experience and more-info content on each resume. Both onResume and logout first run
 * session renewal. Renewal success continues the work; a generic error navigates to MAINTENANCE
 * for code 451 and to WELCOME for any other code; a network error publishes a no-internet message.
 * Loyalty card details live in LiveData owned by SimService, not by this view model. Experience
 * values are cached in SimService per playerGuid, so cached numbers can be shown before the
 * network result arrives.
 */
package com.privalix.winstarworld.slots.ui.fragment.account

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.facebook.login.LoginManager
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.pushwoosh.utils.resetPushWooshUserId
import com.privalix.modules.sim.R as SimR
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.mapper.PlayerExperienceModelMapper
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutResult
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.AccountVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.offers.DataX
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.api.prismic.rewardcardinfo.RewardCardInfoResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.model.rewardcard.RewardCardInfoModel
import com.privalix.winstarworld.slots.view.WinstarRewardCardContract
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Most dependencies are also passed up to AccountVM, which supplies isGuestAccount,
 * playerExperienceModel, showPlayerExperience, isLoyaltyCardLinked, publish, loadData and
 * initAccountOptions used here.
 */
class WinstarAccountVM(
    private val apiService: WinstarApiService,
    private val cookieService: CookieService,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val stringResources: StringResources,
    private val integerResources: IntegerResources,
    private val analytics: SimAnalytics,
    private val facebookLoginManager: LoginManager,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase,
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, WinstarRefResponse>,
    private val mapper: Mapper<DataX, RewardCardInfoModel>,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val logoutUseCase: LogoutUseCase
) : AccountVM(
    simService,
    sessionManager,
    stringResources,
    accountDetailsRepository,
    playerExperienceUseCase,
    integerResources,
    analytics
),
    WinstarRewardCardContract {

    /**
     * Starts hidden and is only switched on by setLoyaltyCardProgress; nothing in this class sets
     * it back to false.
     */
    override val showRewardProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The string is formatted once, at construction, with the SimConfig value read at that moment.
     */
    override val guestBonusCredit: MutableLiveData<String> =
        MutableLiveData(
            stringResources.get(
                R.string.reward_card_bonus_coins_txt,
                SimConfig.guestBonusCredit
            )
        )
    /**
     * Formatted once at construction, the same way as guestBonusCredit, but with a different
     * resource and SimConfig value.
     */
    override val beforeBonusCredit: MutableLiveData<String> =
        MutableLiveData(
            stringResources.get(
                R.string.reward_card_promo_link,
                SimConfig.beforeBonusCredit
            )
        )
    /**
     * The !! means isGuestAccount must hold a non-null value whenever this mapping runs, or the
     * map throws.
     */
    override val isGuestRewardCard: LiveData<Boolean> = isGuestAccount.map { it!! }
    /**
     * A guest sees the sign-up label and any other account sees the enable label; like
     * isGuestRewardCard, it needs a non-null isGuestAccount.
     */
    override val buttonText: LiveData<String> = isGuestAccount.map { isGuest ->
        stringResources.get(if (isGuest!!) R.string.reward_card_sign_up else R.string.reward_card_enable)
    }
    /**
     * Written only by onPrismicSuccess; it keeps its previous value when the content request or
     * the mapping yields nothing.
     */
    val moreInfoData = MutableLiveData<RewardCardInfoModel>()

    /**
     * The same LiveData instance that SimService holds, so writes made in loadLoyaltyStatus
     * through simService also reach showTierLabel and setLoyaltyCardProgress.
     */
    override val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel> =
        simService.loyaltyCardDetails
    /**
     * True exactly when the current loyalty card has a tier, so the label follows every update to
     * the shared card details.
     */
    override val showTierLabel: LiveData<Boolean> =
        loyaltyCardDetails.map { it.tier != null }

    init {
        // Builds the menu once at construction; onResume calls it again so the options follow the
        // login type in effect at that moment.
        initAccountOptions()
    }

    /**
     * Entries are added in a fixed order, and the menu shows them in that order. A guest gets 8
     * entries. A signed-in account gets 10, adding Refer a Friend and Settings. A signed-in
     * account that did not log in with Facebook or Apple gets 11, because Change Password is added
     * too.
     */
    override fun addAccountOptions(accountList: ObservableArrayList<AccountNavigationModel>) {
        // Any login type other than Guest counts as authenticated here, so both the Refer a Friend
        // and Settings branches depend on this single check.
        val isUserAuthenticated = sessionManager.loginType !is LoginType.Guest
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_history),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_history),
                navigation = Navigation.HISTORY
            )
        )
        if (isUserAuthenticated) {
            accountList.add(
                AccountNavigationModel(
                    title = stringResources.get(R.string.account_option_refer),
                    accessibilityId = stringResources.get(R.string.accessibility_account_option_refer_a_friend),
                    navigation = Navigation.REFER_A_FRIEND
                )
            )
        }
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_messages),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_your_messages),
                navigation = Navigation.YOUR_MESSAGES
            )
        )
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_contact_us),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_contact_us),
                navigation = Navigation.CONTACT_US
            )
        )
        if (isUserAuthenticated) {
            accountList.add(
                AccountNavigationModel(
                    title = stringResources.get(R.string.account_option_settings),
                    accessibilityId = stringResources.get(R.string.accessibility_account_option_settings),
                    navigation = Navigation.SETTINGS
                )
            )
            // Facebook and Apple logins are excluded from Change Password, so those accounts get
            // 10 entries instead of 11.
            if (sessionManager.loginType !is LoginType.Facebook && sessionManager.loginType !is LoginType.Apple) {
                accountList.add(
                    AccountNavigationModel(
                        title = stringResources.get(R.string.account_option_change_password),
                        accessibilityId = stringResources.get(R.string.accessibility_account_option_change_password),
                        navigation = Navigation.CHANGE_PASSWORD
                    )
                )
            }
        }
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_faq),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_faq),
                navigation = Navigation.FAQ
            )
        )
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_terms_and_conditions),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_terms_and_conditions),
                navigation = Navigation.TERMS_AND_CONDITIONS
            )
        )
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_responsible_gaming),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_responsible_gaming),
                navigation = Navigation.RESPONSIBLE_GAMING
            )
        )
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_privacy_policy),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_privacy_policy),
                navigation = Navigation.PRIVACY_POLICY
            )
        )
        accountList.add(
            AccountNavigationModel(
                title = stringResources.get(R.string.account_option_purchase_limit),
                accessibilityId = stringResources.get(R.string.accessibility_account_option_purchase_limit),
                navigation = Navigation.PURCHASE_LIMIT
            )
        )
    }

    /**
     * The order matters. The balance refresh, account status, menu rebuild and loyalty progress
     * all run synchronously on data already cached. loadData and loadMoreInfoData start without
     * waiting for the session. Experience, player details and loyalty status load only after
     * session renewal succeeds.
     */
    override fun onResume(owner: LifecycleOwner) {
        publish(UpdateToolbarBalanceEvent())
        updateAccountStatus()
        initAccountOptions()
        // Reads the loyalty details stored by an earlier load, so the progress animation can start
        // before loadLoyaltyStatus fetches fresh data.
        setLoyaltyCardProgress()
        loadData()
        loadMoreInfoData()
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    loadExperienceStatus()
                    loadPlayerDetails()
                    loadLoyaltyStatus()
                }

                is ResultUseCase.GenericError -> {
                    // Code 451 routes to the maintenance screen; any other generic error sends the
                    // user back to WELCOME.
                    if (ruc.code != 451) {
                        publish(NavigationEvent(Navigation.WELCOME))
                    } else {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                }

                is ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    /**
     * Acts only when card details, a tier and a tier point balance are all present. The percentage
     * itself comes from SimService.
     */
    override fun setLoyaltyCardProgress() {
        val cardDetails = this.loyaltyCardDetails.value
        cardDetails?.let { details ->
            details.tier?.let { tier ->
                tier.tierPointBalance?.let { tierPointBalance ->
                    tierPointBalance.toDouble()
                    // If SimService returns null, return@let leaves the innermost let, so the bar
                    // stays as it was and no animation event is published.
                    val percentageToNextLevel =
                        simService.calculatePercentageToNextLevel() ?: return@let
                    showRewardProgressBar.value = true
                    publish(AnimateRewardCardProgressEvent(percentageToNextLevel))
                }
            }

        }
    }

    /**
     * Joins the cached forename with the first letter of the surname, e.g. forename "Anna" and
     * surname "Smith" give "Anna S".
     */
    override fun getDisplayPlayerName(): String {
        return "${accountDetailsRepository.getCachedPlayerDetails()?.forename} ${
            accountDetailsRepository.getCachedPlayerDetails()?.surname?.take(1)
        }"
    }

    /**
     * Logout runs only after session renewal succeeds. The session renewal branches here match
     * onResume, so a failed renewal navigates or shows an error without logging out.
     */
    override fun logout() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    // A missing user or a missing session id ends the coroutine silently, with no
                    // event published.
                    val user = sessionManager.getUser() ?: return@launch
                    val sessionId = user.sessionId ?: return@launch
                    // The fixed first argument and the session id converted with toInt are the
                    // inputs the logout use case receives here.
                    val result = logoutUseCase.invoke("winstar", sessionId.toInt())
                    if (result is LogoutResult.Success) {
                        // All local cleanup and the LOGOUT navigation run inside this callback, so
                        // the user leaves the screen only after session cookie removal has
                        // reported back.
                        cookieService.removeSessionCookies { allCookiesRemoved ->
                            if (sessionManager.getLoginType().name == LoginName.FACEBOOK)
                                facebookLoginManager.logOut()
                            // After the session is invalidated, the remaining steps clear HTTP
                            // client cookies, the cached next-spin time for the fortune wheel and
                            // the cached balance. They also make the age check box visible again
                            // and reset the push user id.
                            sessionManager.invalidateSession()
                            cookieService.removeHttpClientCookies()
                            fortuneWheelInvalidateCachedNextSpinTimeUseCase()
                            invalidateBalanceUseCase()
                            simService.setAgeCheckBoxVisibility(true)
                            resetPushWooshUserId()
                            publish(NavigationEvent(Navigation.LOGOUT))
                        }
                    } else if (result is LogoutResult.Failed) {
                        // When the error code is 451, a MAINTENANCE navigation is published first.
                        // The error message below is published in every failed case, 451 included.
                        result.errorCode
                            ?.takeIf { it == 451 }
                            ?.let { publish(NavigationEvent(Navigation.MAINTENANCE)) }
                        // Uses the server's message when it is non-empty and falls back to the
                        // generic logout error string otherwise.
                        publish(
                            ErrorEvent(
                                message = result.errorMessage?.takeIf { it.isNotEmpty() }
                                    ?: stringResources.get(R.string.error_logout)
                            )
                        )
                    }
                }

                is ResultUseCase.GenericError -> {
                    if (ruc.code != 451) {
                        publish(NavigationEvent(Navigation.WELCOME))
                    } else {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                }

                is ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    /**
     * Guests, and users lacking a playerGuid or an apiToken, skip the request entirely. The
     * apiToken is passed as the session id.
     */
    private fun loadLoyaltyStatus() {
        if (sessionManager.getLoginType() is LoginType.Guest)
            return

        val playerGuid = sessionManager.getUser()?.playerGuid
        val sessionId = sessionManager.getUser()?.apiToken

        if (playerGuid.isNullOrEmpty() || sessionId.isNullOrEmpty()) return

        viewModelScope.launch {
            when (val ruc = loyaltyUseCase(
                sessionId = sessionId,
                playerGuid = playerGuid
            )) {
                is ResultUseCase.Success -> {
                    // Writing the shared SimService LiveData updates showTierLabel and the data
                    // that the next setLoyaltyCardProgress call reads.
                    simService.loyaltyCardDetails.value =
                        LoyaltyCardModel.mapLoyaltyResponseToModel(ruc.data)
                    // The linked flag is written both to SimService and to this view model, so
                    // both holders agree after a successful load.
                    simService.isLoyaltyCardLinked.value = ruc.data.data.linked
                    isLoyaltyCardLinked.value = ruc.data.data.linked

                }

                is ResultUseCase.GenericError -> {
                    // Only code 451 reacts, by navigating to MAINTENANCE. Other generic errors and
                    // network errors leave the previous card details in place and show nothing.
                    ruc.code
                        ?.takeIf { it == 451 }
                        ?.let { publish(NavigationEvent(navigation = Navigation.MAINTENANCE)) }
                }

                else -> {}
            }
        }
    }


    /**
     * Needs a content reference first; if loadPrismicReference returns null, the page request is
     * never made.
     */
    private fun loadMoreInfoData() {
        viewModelScope.launch {
            val refResponse = prismicUseCase.loadPrismicReference() ?: return@launch
            // URL-encoded Prismic query selecting the reward page document by its uid
            val ifValsparameter = "%5B%5Bat%28my._generic_promo_template.uid%2C%22reward-page-ios%22%29%5D%5D"
            // Only a successful response is handled; every other result leaves moreInfoData
            // unchanged.
            when (val response = apiService.getPrismicRewardPageContent(
                refResponse,
                ifValsparameter
            )) {
                is ResultWrapper.Success -> onPrismicSuccess(response.value)
                else -> {}
            }
        }
    }

    /**
     * Only the first result is used. An empty result list, null data or a null mapper result all
     * leave moreInfoData as it was.
     */
    private fun onPrismicSuccess(response: RewardCardInfoResponse) {
        response.results.firstOrNull()?.data?.let { data ->
            mapper.mapFrom(data)?.let { result ->
                moreInfoData.value = result
            }
        }
    }

    override fun onMoreInfoClicked() {
        publish(NavigationEvent(Navigation.MORE_INFO))
    }

    /**
     * Routes the session renewal outcome the same way as onResume and logout. The callback runs
     * inline, and only when renewal succeeds.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        val ruc = sessionRenewalUseCase.execute()
        when (ruc) {
            is ResultUseCase.Success -> apiCallback()

            is ResultUseCase.GenericError -> {
                if (ruc.code != 451) {
                    publish(NavigationEvent(Navigation.WELCOME))
                } else {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                }
            }

            is ResultUseCase.NetworkError -> {
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    /**
     * Shows cached experience values right away when the use case allows it, then fetches fresh
     * values. The fresh result decides how the progress bar animates, and its values replace the
     * cache kept in SimService.
     */
    override fun loadExperienceStatus() {
        val playerGuid = sessionManager.getUser()?.playerGuid
        val sessionId = sessionManager.getUser()?.apiToken

        // Without both a playerGuid and an apiToken, nothing is shown or requested, so
        // showPlayerExperience keeps whatever value it had.
        if (playerGuid.isNullOrEmpty() || sessionId.isNullOrEmpty())
            return

        var cachedLevel = simService.getPlayerLevel(playerGuid)
        var cachedXpToNextLevel = simService.getPlayerXpToNextLevel(playerGuid)
        val playerBonus = simService.getPlayerBonus(playerGuid)
        val progress = simService.getPlayerProgress(playerGuid)
        // The use case judges the four cached values from SimService. Only when it returns true is
        // the cached model published before the request.
        val useCachedValues = playerExperienceUseCase.checkCachedXpStatus(
            playerBonus,
            cachedLevel,
            cachedXpToNextLevel,
            progress
        )

        if (useCachedValues) {
            // The next level is shown as the cached level plus one, e.g. cached level 5 displays
            // level 5 now and level 6 next.
            playerExperienceModel.value = PlayerExperienceModel(
                currentLevel = stringResources.get(
                    SimR.string.account_experience_level,
                    cachedLevel
                ),
                nextLevel = stringResources.get(
                    SimR.string.account_experience_level,
                    cachedLevel + 1
                ),
                xpToNextLevel = stringResources.get(
                    SimR.string.account_experience_xp_to_next_level,
                    cachedXpToNextLevel,
                    playerBonus
                ),
                progress = progress,
                level = cachedLevel
            )
            showPlayerExperience.value = true
        }

        viewModelScope.launch {
            when (val ruc = playerExperienceUseCase.execute(sessionId, playerGuid)) {
                is ResultUseCase.Success -> {
                    var mappedModel = PlayerExperienceModelMapper(
                        stringResources = stringResources
                    ).mapFrom(ruc.data)

                    var cachedPoints = cachedXpToNextLevel

                    // Example: cached level 5, server level 5, maxPoints 1000, points 700. The
                    // server XP to next level is 300. A cached 400 is greater than 300, so the bar
                    // animates to the new progress and then the model is set.
                    if (cachedLevel == ruc.data.level.level && cachedPoints > ruc.data.level.maxPoints - ruc.data.points) {
                        publish(AnimateExperienceProgressEvent(mappedModel.progress))
                        playerExperienceModel.value = mappedModel
                    } else if (cachedLevel >= ruc.data.level.level) {
                        playerExperienceModel.value = mappedModel
                    } else {
                        // The bar first animates to the configured maximum. After one animation
                        // duration it restarts from 0 toward the new progress, and after a second
                        // duration the model is set, so the new level text appears only after both
                        // animations.
                        publish(
                            AnimateExperienceProgressEvent(
                                integerResources.get(SimR.integer.player_xp_progress_max_points)
                            )
                        )
                        delay(
                            integerResources.get(SimR.integer.player_xp_progress_animation_duration_millis)
                                .toLong()
                        )
                        publish(AnimateExperienceProgressEvent(mappedModel.progress, 0))

                        delay(
                            integerResources.get(SimR.integer.player_xp_progress_animation_duration_millis)
                                .toLong()
                        )
                        playerExperienceModel.value = mappedModel
                    }

                    // Example: maxPoints 1000 and points 700 store 300 as XP to next level. Later
                    // launches read these values for the cached display and for the branch choice
                    // above.
                    val xpToNextLevel = ruc.data.level.maxPoints - ruc.data.points
                    cachedLevel = ruc.data.level.level
                    cachedXpToNextLevel = xpToNextLevel.toInt()
                    val playerBonus = ruc.data.level.bonusAward.toInt()
                    val levelUpProgress = mappedModel.progress
                    val playerXpPoints = ruc.data.points.toInt()
                    // The fresh values are stored per playerGuid in SimService, where
                    // checkCachedXpStatus reads them on the next call.
                    simService.storeXpStatus(
                        playerGuid = playerGuid,
                        cachedLevel = cachedLevel,
                        cachedXpToNextLevel = cachedXpToNextLevel,
                        playerBonus = playerBonus,
                        levelUpProgress = levelUpProgress,
                        playerXpPoints = playerXpPoints
                    )

                    // Receives the formatted current-level text and the raw server level number as
                    // a string.
                    analytics.trackXPLevel(
                        cachedLevel = mappedModel.currentLevel,
                        showPlayerExperienceLevel = ruc.data.level.level.toString()
                    )

                    showPlayerExperience.value = true

                }

                is ResultUseCase.GenericError -> {
                    // Any generic error hides the experience section, even if cached values were
                    // just shown.
                    showPlayerExperience.value = false
                    when (ruc.code) {
                        // Codes 404 and 403 hide the section without showing any message.
                        404, 403 -> {}
                        451 -> {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        }

                        else -> {
                            publish(
                                ErrorEvent(
                                    message = stringResources.get(SimR.string.account_failed_to_load_account_details)
                                )
                            )
                        }
                    }
                }

                is ResultUseCase.NetworkError ->
                    publish(ErrorEvent(message = stringResources.get(SimR.string.error_no_internet)))

                else -> {
                    // Any other result hides the section only when no cached values were shown, so
                    // a cached display stays visible.
                    if (!useCachedValues) showPlayerExperience.value = false
                }
            }
        }
    }


}
