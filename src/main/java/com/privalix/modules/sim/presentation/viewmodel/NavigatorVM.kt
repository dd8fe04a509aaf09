package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.service.SimConfig
import com.privalix.winstarworld.slots.api.WinstarApiService

/**
 * The hub a signed-in player passes through: it loads what the toolbar and the lobby show (avatar,
 * reward card, player details, experience, balance, next free spin) and then continues to the
 * lobby, or opens the game a link asked for. The brand's subclass decides the start and the
 * loaders that need its own API.
 */
abstract class NavigatorVM(
    private val sessionManager: SessionManager,
    sessionNavigator: SessionNavigator,
    private val simService: SimService,
    private val loyaltyUseCase: LoyaltyUseCase,
    avatarUseCase: AvatarUseCase,
    apiService: WinstarApiService,
    accountDetailsRepository: AccountDetailsRepository,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase
) : BaseViewModel() {

    /** Decides where the player goes; runs each time the hub's screen is created. */
    abstract fun initVm()

    abstract suspend fun loadData()

    override fun onCreate(owner: LifecycleOwner) {
        initVm()
    }

    /** A link asked for a game ([destination] is its launch id): open it if the lobby has it. */
    open suspend fun handleDeepLink(destination: String) {
        val gameId = destination.toIntOrNull()
        if (gameId != null && canStartGame(destination)) {
            publish(OpenGameEvent(gameId))
        } else {
            publish(NavigationEvent(Navigation.CONTINUE))
        }
    }

    abstract suspend fun canStartGame(gameLaunchId: String): Boolean

    // Each loader answers whether the session must be dropped.

    abstract suspend fun loadAvatar(): Boolean

    abstract suspend fun loadPlayerDetails(): Boolean

    abstract suspend fun loadExperienceStatus(): Boolean

    /** The reward card: whether one is linked, and its details when it is. Guests have none. */
    open suspend fun loadLoyaltyStatus(): Boolean {
        if (sessionManager.getLoginType() is LoginType.Guest) return false
        val user = sessionManager.getUser()
        val playerGuid = user?.playerGuid
        val apiToken = user?.apiToken
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) return false
        when (val ruc = loyaltyUseCase(sessionId = apiToken, playerGuid = playerGuid)) {
            is ResultUseCase.Success -> {
                simService.isLoyaltyCardLinked.value = ruc.data.data.linked
                if (ruc.data.data.linked) {
                    simService.loyaltyCardDetails.value = LoyaltyCardModel.mapLoyaltyResponseToModel(ruc.data)
                }
            }
            is ResultUseCase.GenericError -> if (ruc.code == SessionNavigator.HTTP_MAINTENANCE) {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            ResultUseCase.NetworkError -> Unit
        }
        return false
    }

    /** Loads the balance, which the toolbar then shows. */
    open suspend fun loadPlayerBalance(): Boolean {
        val ruc = getBalanceUseCase.execute()
        if (ruc is ResultUseCase.GenericError && ruc.code == SessionNavigator.HTTP_MAINTENANCE) {
            publish(NavigationEvent(Navigation.MAINTENANCE))
        }
        return false
    }

    /** Loads the next free spin of the fortune wheel, which the toolbar then counts down to. */
    open suspend fun loadFortuneWheelNextSpinTime(): Boolean {
        val user = sessionManager.getUser() ?: return false
        val ruc = fortuneWheelGetNextSpinTimeUseCase(
            user.sessionId,
            user.playerGuid,
            user.apiToken,
            SimConfig.getFortuneWheelTimerFromThunderbite
        )
        if (ruc is ResultUseCase.GenericError && ruc.code == SessionNavigator.HTTP_MAINTENANCE) {
            publish(NavigationEvent(Navigation.MAINTENANCE))
        }
        return false
    }
}
