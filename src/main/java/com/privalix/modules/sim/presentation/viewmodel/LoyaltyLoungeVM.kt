package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetGamesUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.event.AnimateLoungeGameJiggle
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.RewardCardContract
import com.privalix.modules.sim.presentation.view.SocialLinksListener

/**
 * The loyalty lounge: the player's reward card and the lounge's games, which a linked card
 * unlocks. The brand's subclass loads the games ([T] is the CMS response, [R] the games page) and
 * the card.
 */
abstract class LoyaltyLoungeVM<T, R>(
    private val simService: SimService,
    prismicUseCase: SimPrismicReferenceUseCase,
    getGamesUseCase: GetGamesUseCase<T, R>,
    private val sessionManager: SessionManager,
    private val analytics: SimAnalytics,
    buildConfigField: BuildConfigField
) : BaseViewModel(), RewardCardContract, SocialLinksListener {

    private val guestAccount = MutableLiveData(sessionManager.loginType is LoginType.Guest)
    private val loyaltyCardLinked = MutableLiveData(simService.isLoyaltyCardLinked.value ?: false)

    val shouldShowReloadScreen = MutableLiveData(false)
    val loyaltyLoungeGamesList = ObservableArrayList<GameModel>()

    /** True while the lounge shows games that only a linked card unlocks. */
    val areGamesLocked = MutableLiveData(false)

    fun isGuestAccount(): LiveData<Boolean> = guestAccount

    fun isLoyaltyCardLinked(): MutableLiveData<Boolean> = loyaltyCardLinked

    abstract fun loadData()

    abstract suspend fun loadGames(isRewardCardLinked: Boolean, prismicRef: String)

    abstract fun handleGamesResult(gamesResult: R?, isRewardCardLinked: Boolean)

    abstract fun onMoreInfoClicked()

    // The card panel follows the card details however they change (this screen, the reward-card
    // screen, the navigator).
    override fun onCreate(owner: LifecycleOwner) {
        loyaltyCardDetails.observe(owner) { setLoyaltyCardProgress() }
    }

    override fun onResume(owner: LifecycleOwner) {
        refreshLoyaltyLoungeData()
    }

    /** Reloads the lounge, and the toolbar's balance and XP, which a game or a linked card change. */
    open fun refreshLoyaltyLoungeData() {
        guestAccount.value = sessionManager.loginType is LoginType.Guest
        loyaltyCardLinked.value = simService.isLoyaltyCardLinked.value ?: false
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarExperienceEvent())
        loadData()
    }

    fun onReloadClicked() = loadData()

    protected fun handleGamesLockedStatus() {
        areGamesLocked.value = loyaltyLoungeGamesList.any { it.isGameLocked }
    }

    /** A locked game jiggles; an unlocked one opens. */
    fun onLoungeGameClicked(game: GameModel) {
        if (game.isGameLocked) {
            publish(AnimateLoungeGameJiggle(game.launchId.orEmpty()))
            return
        }
        val gameId = game.launchId?.toIntOrNull() ?: return
        analytics.trackLaunchGame(game.gameName, game.typeId, game.launchId, LAUNCH_FROM_LOUNGE)
        publish(GameLaunchEvent(gameId))
    }

    override fun onRewardCardButtonClicked() {
        publish(
            NavigationEvent(
                if (guestAccount.value == true) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.ENABLE_REWARD_CARD
            )
        )
    }

    fun onBuyCreditsClicked() = publish(NavigationEvent(Navigation.PURCHASES))

    private companion object {
        const val LAUNCH_FROM_LOUNGE = "loyalty_lounge"
    }
}
