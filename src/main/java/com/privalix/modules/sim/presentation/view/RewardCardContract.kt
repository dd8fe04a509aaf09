package com.privalix.modules.sim.presentation.view

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel

/**
 * What the reward-card panels (guest, not linked, linked) read from the screen that shows them.
 */
interface RewardCardContract {
    val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel>

    /** Shows the linked card's progress towards the next tier. */
    fun setLoyaltyCardProgress()

    /** The panel's button: a guest upgrades the account, a player links a card. */
    fun onRewardCardButtonClicked()
}
