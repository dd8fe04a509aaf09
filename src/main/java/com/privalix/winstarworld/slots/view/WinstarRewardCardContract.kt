/*
 * Declares the reward-card state a view model exposes on top of RewardCardContract: read-only
 * LiveData flags and button text, mutable credit strings and progress-bar flag, and a more-info
 * click callback.
 */
package com.privalix.winstarworld.slots.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.sim.presentation.view.RewardCardContract

/**
 * This interface contains all view model related Live Data.
 */
interface WinstarRewardCardContract : RewardCardContract {

    val isGuestRewardCard: LiveData<Boolean>
    val showTierLabel: LiveData<Boolean>
    val buttonText: LiveData<String>
    val beforeBonusCredit : MutableLiveData<String>
    val guestBonusCredit : MutableLiveData<String>
    fun onMoreInfoClicked()
    val showRewardProgressBar : MutableLiveData<Boolean>

}
