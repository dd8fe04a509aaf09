/*
 * Turns one history entry (a purchase, wager or bonus) into screen text. setItems picks a branch
 * by the entry's runtime type. That branch sets the toolbar title and an optional reference title
 * through LiveData, then refills two observable lists of label and value rows: one for the entry's
 * details and one for its balances. Every mapping clears both lists before adding rows, so a
 * second setItems call replaces the rows instead of appending to them. Back navigation is
 * published as an event, and a content-reference row can start a move-details request that needs a
 * signed-in user.
 */
package com.privalix.winstarworld.slots.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService
import kotlinx.coroutines.launch

class HistoryDetailVM(
    private val stringResources: StringResources,
    private val apiService: WinstarApiService,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField,
) : BaseViewModel() {

    /**
     * Header text that depends on the entry type, set on every handled setItems call.
     */
    val toolbarTitle = MutableLiveData<String>()
    /**
     * Set only when the entry has a reference. It is never cleared, so an entry without one keeps
     * the title from the previous entry.
     */
    val historyTitleRef = MutableLiveData<String>()
    /**
     * Detail rows in display order. Rows whose source field is null are skipped rather than shown
     * empty.
     */
    val historyItems = ObservableArrayList<HistoryDetailModel>()
    /**
     * Balance rows, always starting with the starting balance and ending with the end balance.
     */
    val balanceItems = ObservableArrayList<HistoryDetailModel>()

    fun setItems(model: HistoryModel) {
        // The when has no else branch. A HistoryModel that is none of these three types leaves the
        // titles and both lists unchanged.
        when (model) {
            is PurchaseHistoryModel -> {
                showPurchaseDetail(model)
            }
            is WagerHistoryModel -> {
                showWagerDetail(model)
            }
            is BonusHistoryModel -> {
                showBonusDetail(model)
            }
        }
    }

    private fun showPurchaseDetail(model: PurchaseHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_purchase)

        model.purchaseRef?.let {
            // The raw reference goes into the title as a format argument, so a "#A12" keeps its
            // '#' here, while the detail row strips it.
            historyTitleRef.value = stringResources.get(R.string.history_detail_title_purchase_reference, it)
        }

        mapPurchaseDetail(model)
    }

    /**
     * Purchase rows are date and time (if present), purchase, cost and reference (if present). The
     * balance rows are start and end only.
     */
    private fun mapPurchaseDetail(model: PurchaseHistoryModel) {
        historyItems.clear()
        historyItems.run {
            model.dateTime?.let {
                add(HistoryDetailModel(stringResources.get(R.string.history_detail_date_time), it))
            }
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_purchase),
                    model.purchase
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_purchase_amount),
                    model.cost
                )
            )

            // Here run makes the reference the receiver, so removePrefix acts on it: "#A12"
            // becomes "A12", and a reference without '#' is shown as it is.
            model.purchaseRef?.run {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_purchase_reference),
                        removePrefix("#")
                    )
                )
            }
        }

        balanceItems.clear()
        balanceItems.run {
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_starting_balance),
                    model.startBalance
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_end_balance),
                    model.endBalance
                )
            )
        }
    }

    private fun showWagerDetail(model: WagerHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_wager)
        // Unlike the purchase and bonus branches, the wager title is set without a null check on
        // the reference.
        historyTitleRef.value = stringResources.get(R.string.history_detail_title_wager_reference, model.ref)

        mapWagerDetail(model)
    }

    private fun mapWagerDetail(model: WagerHistoryModel) {
        historyItems.clear()
        historyItems.run {
            model.dateTime?.let {
                add(HistoryDetailModel(stringResources.get(R.string.history_detail_date_time), it))
            }
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_game),
                    model.game
                )
            )
            model.type?.let {
                add(HistoryDetailModel(stringResources.get(R.string.history_detail_wager_type), it))
            }

            // The channel row and the content-reference row appear together, and only when channel
            // is non-null. If channel is null, neither row is added.
            model.channel?.let { channel ->
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_wager_channel),
                        channel
                    )
                )

                // The shown value joins the channel and the stripped reference. For example,
                // "Slots" and "#77" give "Slots - 77", and a null contentRef prints as "Slots -
                // null". The channel and the unstripped contentRef are also passed as separate
                // arguments.
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_wager_content_reference),
                        "$channel - ${model.contentRef?.removePrefix("#")}",
                        channel, model.contentRef
                    )
                )
            }
        }

        balanceItems.clear()
        // Wager balances read in order: start, bet, win, end.
        balanceItems.run {
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_starting_balance),
                    model.startBalance
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_bet),
                    model.bet
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_win),
                    model.win
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_end_balance),
                    model.endBalance
                )
            )
        }
    }

    private fun showBonusDetail(model: BonusHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_bonus)

        model.reference?.let {
            historyTitleRef.value = stringResources.get(R.string.history_detail_title_bonus_reference, it)
        }

        mapBonusDetail(model)
    }

    private fun mapBonusDetail(model: BonusHistoryModel) {
        historyItems.clear()
        historyItems.run {
            // Bonus rows are date and time and description (each only if present), then the
            // amount, which is always added.
            model.dateTime?.let {
                add(HistoryDetailModel(stringResources.get(R.string.history_detail_date_time), it))
            }
            model.description?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_bonus_description),
                        it
                    )
                )
            }
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_bonus_amount),
                    model.amount
                )
            )
        }

        balanceItems.clear()
        balanceItems.run {
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_starting_balance),
                    model.startBalance
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_end_balance),
                    model.endBalance
                )
            )
        }
    }

    fun onBackClicked() {
        // Goes through BaseViewModel's publish, so the view handles the actual back navigation.
        publish(NavigationEvent(Navigation.BACK))
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared. The result
     * of getMoveDetails is not used here.
     */
    fun onMoveDetailsClicked(model: HistoryDetailModel) {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            val channel = model.channel
            val reference = model.reference

            // The user, token, channel and reference must all be non-null. If any is missing, no
            // request is sent and nothing is reported.
            if (playerGuid != null && apiToken != null && channel != null && reference != null) {
                apiService.getMoveDetails(
                    playerGuid,
                    apiToken,
                    buildConfigField.accountHistoryMoveDetails,
                    buildConfigField.accountHistoryMoveDetailsParams,
                    channel,
                    reference
                )
            }
        }
    }
}
