/*
 * Resuming the tab or pulling to refresh clears both lists and asks the subclass to load the
 * carousel. The subclass appends the loaded items to promosResponseList, sets the wheel's next
 * spin time, and then calls onDataLoaded. onDataLoaded filters a copy of the items, shows the
 * result in promosList, and restarts the countdown job. Pausing the tab cancels that job. The spin
 * time must be set before onDataLoaded, because that is where it is read.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.event.OpenFortuneWheelEvent
import com.privalix.modules.sim.event.OpenGameEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.utils.PromoUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The promotions tab: the promos, games and fortune wheel of the brand's promo carousel, with
 * their countdowns. The brand's subclass loads the carousel into [promosResponseList] and calls
 * [onDataLoaded]; the promos the player can't use and the expired ones are left out.
 */
abstract class PromosVM(
    private val accountDetailsRepository: AccountDetailsRepository,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val promoTimerUseCase: PromoTimerUseCase,
    analytics: SimAnalytics,
    buildConfigField: BuildConfigField,
    private val cooladataEventTracker: CooladataEventTracker,
    simService: SimService
) : BaseViewModel() {

    /**
     * promosList is the list the screen binds. promosResponseList holds the loaded items,
     * unfiltered.
     */
    val promosList = ObservableArrayList<RecyclerItem>()
    protected val promosResponseList = mutableListOf<RecyclerItem>()
    val isRefreshing = MutableLiveData(false)

    /**
     * Zero until the subclass sets it. onDataLoaded hands the timers whatever value it holds at
     * that moment.
     */
    private var fortuneWheelNextSpinTimeStamp = 0L
    /**
     * Only one countdown job is kept. It is cancelled on pause and replaced on each onDataLoaded.
     */
    private var timerJob: Job? = null

    abstract suspend fun loadPrismicPromosData()

    abstract fun onTrackFortuneWheelClicked()

    override fun onResume(owner: LifecycleOwner) {
        loadPromos()
    }

    override fun onPause(owner: LifecycleOwner) {
        // The countdowns stop while the tab is paused. On resume the tab reloads, and onDataLoaded
        // starts them again.
        timerJob?.cancel()
    }

    /** Pull to refresh. */
    fun onRefresh() {
        isRefreshing.value = true
        loadPromos()
    }

    private fun loadPromos() {
        // The loading state is set only when nothing is shown. During pull to refresh with rows
        // already shown, isRefreshing drives the indicator instead.
        if (promosList.isEmpty()) loadingState.value = Loading
        viewModelScope.launch {
            // Both lists are cleared before loading, because the subclass adds to
            // promosResponseList and old rows would otherwise mix with new ones.
            promosResponseList.clear()
            promosList.clear()
            loadPrismicPromosData()
        }
    }

    fun setFortuneWheelNextSpinTimeStamp(timeStamp: Long) {
        fortuneWheelNextSpinTimeStamp = timeStamp
    }

    /** Shows what was loaded, or the empty row when nothing is left, and starts the countdowns. */
    fun onDataLoaded() {
        viewModelScope.launch {
            // The filters work on this copy, so promosResponseList stays as it was loaded.
            val items = ArrayList(promosResponseList)
            // With no signed-in user, playerDetails is null and the status filter receives a null
            // registration status.
            val playerDetails = sessionManager.user?.let {
                accountDetailsRepository.getPlayerDetails(it.playerGuid, it.apiToken)
            }
            PromoUtils.filterPromotionsByStatus(items, playerDetails?.registrationStatus)
            promoTimerUseCase.filterExpiredPromotions(items)
            promoTimerUseCase.setPromotionsTimerData(items, fortuneWheelNextSpinTimeStamp)

            promosList.clear()
            // For example, if three promos are loaded and all have expired, items is empty and the
            // list shows the single empty-text row.
            if (items.isEmpty()) {
                promosList += EmptyPromoModel(stringResources.get(R.string.item_promo_empty_text))
            } else {
                promosList.addAll(items)
            }
            loadingState.value = Normal
            isRefreshing.value = false

            // Cancelling first means a second onDataLoaded doesn't leave two countdowns running.
            timerJob?.cancel()
            timerJob = viewModelScope.launch { promoTimerUseCase.runTimers(items, fortuneWheelNextSpinTimeStamp) }
        }
    }

    fun onPromoClicked(promo: PromoModel?) {
        // A null promo is ignored.
        promo ?: return
        cooladataEventTracker.trackEvent(EVENT_PROMO_OPENED, sessionManager.user?.playerGuid, mapOf("promo" to promo.id.orEmpty()))
        publish(OpenPromoEvent(promo))
    }

    /** The wheel opens only while it can be spun; otherwise its tile shows the countdown. */
    fun onFortuneWheelClicked(fortuneWheel: FortuneWheelModel?) {
        if (fortuneWheel == null || fortuneWheel.hasTimer) return
        onTrackFortuneWheelClicked()
        publish(OpenFortuneWheelEvent(fortuneWheel.buttonLink))
    }

    fun onGameSelected(game: GameModel?) {
        // A game with no launch id, or one that isn't a number, opens nothing. A typeId that isn't
        // a number becomes 0, and a null isNewLauncherEnabled counts as false.
        val gameId = game?.launchId?.toIntOrNull() ?: return
        publish(OpenGameEvent(gameId, game.typeId.toIntOrNull() ?: 0, game.isNewLauncherEnabled == true))
    }

    private companion object {
        const val EVENT_PROMO_OPENED = "promo_opened"
    }
}
