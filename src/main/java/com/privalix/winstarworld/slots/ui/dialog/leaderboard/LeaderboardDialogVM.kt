/*
 * Turns a leaderboard rank model into display strings for the ranking dialog, including an ordinal
 * suffix, and decides what the main button does. setRank must run before the button is used,
 * because onButtonClicked reads isGuest and only setRank fills it. Both click handlers publish
 * navigation events for the fragment to act on.
 */
package com.privalix.winstarworld.slots.ui.dialog.leaderboard

import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardRankModel
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.util.GanUtils

/**
 * The player's place in a leaderboard and its awards; a guest is offered to sign up instead.
 */
class LeaderboardDialogVM(
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    val rank = MutableLiveData<String>()
    val rankSymbol = MutableLiveData<String>()
    val leaderboardTitle = MutableLiveData<String>()
    val awardAmount = MutableLiveData<String>()
    val awardFreeSpins = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val isGuest = MutableLiveData(false)
    val isAwardAmountVisible = MutableLiveData(false)
    val isAwardFreeSpinsVisible = MutableLiveData(false)

    fun setRank(model: LeaderboardRankModel) {
        // A missing rank shows as "-", and its symbol is left empty.
        rank.value = model.rank?.toString() ?: NO_RANK
        rankSymbol.value = model.rank?.let { stringResources[rankSymbolOf(it)] }.orEmpty()
        leaderboardTitle.value = model.leaderboardTitle
        // With no award, the award text stays null and the matching visibility flag turns false.
        awardAmount.value = model.awardAmount?.let { GanUtils.awardAmountToString(it).toString() }
        awardFreeSpins.value = model.awardFreeSpins?.let { GanUtils.awardFreeSpinsToString(it).toString() }
        isAwardAmountVisible.value = model.awardAmount != null
        isAwardFreeSpinsVisible.value = model.awardFreeSpins != null
        isGuest.value = model.isGuest
        buttonText.value = stringResources[
            if (model.isGuest) R.string.leaderboard_dialog_guest_account_btn_txt
            else R.string.leaderboard_dialog_standard_account_btn_txt
        ]
        // Awards are paid into the balance, so the toolbar reads it afresh.
        if (model.awardAmount != null) invalidateBalanceUseCase()
    }

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))

    /**
     * Until setRank runs, isGuest is false, so the button only closes.
     */
    fun onButtonClicked() = publish(
        NavigationEvent(if (isGuest.value == true) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.CLOSE)
    )

    /**
     * Picks the suffix from the last digits. Ranks ending in 11, 12 or 13 take th even though they
     * end in 1 to 3, so 112 gives th, 22 gives nd and 101 gives st. Negative ranks have negative
     * remainders and fall through to th.
     */
    private fun rankSymbolOf(rank: Int): Int = when {
        rank % 100 in 11..13 -> R.string.leaderboard_dialog_rank_symbol_th
        rank % 10 == 1 -> R.string.leaderboard_dialog_rank_symbol_st
        rank % 10 == 2 -> R.string.leaderboard_dialog_rank_symbol_nd
        rank % 10 == 3 -> R.string.leaderboard_dialog_rank_symbol_rd
        else -> R.string.leaderboard_dialog_rank_symbol_th
    }

    private companion object {
        const val NO_RANK = "-"
    }
}
