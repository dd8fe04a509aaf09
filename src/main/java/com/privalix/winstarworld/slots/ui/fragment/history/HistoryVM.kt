/*
 * Drives a history screen that pages through purchase, wager or bonus records for a chosen type
 * and date range. One MutableStateFlow holds the active filter, and historyList turns each new
 * value into a fresh Pager, so type changes, searches and retries all end in updateFilter. User
 * actions first renew the session, then publish ClearPagingDataEvent before the new filter goes
 * out. Date entry keeps two layers: display text in startDate/endDate and parsed millis in
 * startDateTime/endDateTime, from which the error, empty and search-enabled flags are derived.
 */
package com.privalix.winstarworld.slots.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.data.model.history.HistoryFilterModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.HistoryLaunchEvent
import com.privalix.modules.sim.event.OpenDateFilterEvent
import com.privalix.modules.sim.presentation.paging.history.PagingHistorySource

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class HistoryVM(
    private val stringResources: StringResources,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val dateTimeUtil: DateTimeUtil
) : BaseViewModel(), WebVMContract {
    private companion object {
        /**
         * Seven days in milliseconds (7 × 24 × 3,600,000); createHistoryFilter subtracts it from
         * the current time to get the default one-week window.
         */
        private const val WEEK_IN_MILLIS = 604800000L
    }

    /**
     * Text shown in the date fields; it may hold partial or unparsable input, so searches read the
     * millis fields below instead.
     */
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    /**
     * Parsed start and end times in millis, null until a date is picked or typed in a form
     * dateTimeUtil can read.
     */
    private val startDateTime = MutableLiveData<Long?>(null)
    private val endDateTime = MutableLiveData<Long?>(null)

    /**
     * True only when both times exist and the start is later than the end; e.g. start 200 and end
     * 100 gives true, and a missing time gives false.
     */
    val isDateErrorVisible: LiveData<Boolean> = startDateTime.zip(endDateTime) { startTime, endTime ->
        startTime != null && endTime != null && startTime > endTime
    }

    /**
     * A field counts as empty only while no range error is shown, so the empty hint and the error
     * never show together; isEndDateEmpty below follows the same rule.
     */
    val isStartDateEmpty = startDate.zip(isDateErrorVisible) { startDate, isDateErrorVisible ->
        startDate.isEmpty() && !isDateErrorVisible
    }

    val isEndDateEmpty = endDate.zip(isDateErrorVisible) { endDate, isDateErrorVisible ->
        endDate.isEmpty() && !isDateErrorVisible
    }

    /**
     * Needs both times and accepts equal values, so a range whose start equals its end is allowed;
     * when both times are set this is the opposite of isDateErrorVisible.
     */
    val searchBtnEnabled = startDateTime.zip(endDateTime) { startDateTime, endDateTime ->
        startDateTime != null && endDateTime != null && startDateTime <= endDateTime
    }

    /**
     * Starts with the purchase texts to match the purchase option that initFilterOptions
     * preselects; onFilterClicked swaps both headers.
     */
    val contentTitle = MutableLiveData<String>(
        stringResources.get(R.string.history_header_content_type_purchase)
    )
    val headerDesc = MutableLiveData<String>(
        stringResources.get(R.string.history_header_desc_purchase)
    )

    /**
     * Observable so bound filter buttons see the three options added by initFilterOptions.
     */
    val historyFilterList = ObservableArrayList<HistoryFilterModel>()

    // Placeholder filter with an empty date range; the real one is set in init
    private val historyFilter = MutableStateFlow(
        HistoryFilter(
            startDate = 0L,
            endDate = 0L,
            historyType = HistoryType.PURCHASE
        )
    )

    /**
     * Callbacks for typed date text; both go through setDateFilterData, which updates the millis
     * only when the text parses.
     */
    val setStartDate: ((String) -> Unit) = { date ->
        setDateFilterData(isStartDateFilter = true, dateAsString = date)
    }

    val setEndDate: ((String) -> Unit) = { date ->
        setDateFilterData(isStartDateFilter = false, dateAsString = date)
    }

    /**
     * flatMapLatest drops the previous Pager when a new filter arrives, so pages for an earlier
     * type or range stop loading once the filter changes. Each Pager requests pages of two items.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val historyList: Flow<PagingData<RecyclerItem>> = historyFilter.flatMapLatest { historyFilter ->
        Pager(
            PagingConfig(pageSize = 2)
        ) {
            // Each source gets the filter value captured for its Pager; a later filter means a new
            // source, not a change to this one.
            PagingHistorySource(historyFilter = historyFilter)
        }.flow
    }

    /**
     * The options list is built first, then the placeholder filter is replaced by a purchase
     * filter covering the last seven days.
     */
    init {
        initFilterOptions()
        updateFilter(createHistoryFilter(historyType = HistoryType.PURCHASE))
    }

    private fun initFilterOptions() {
        historyFilterList.clear()
        historyFilterList.add(
            HistoryFilterModel(
                filterTitle = stringResources.get(R.string.history_filter_title_purchase),
                contentDescription = stringResources.get(R.string.accessibility_history_purchase_button),
                historyType = HistoryType.PURCHASE,
                isSelected = true
            )
        )
        historyFilterList.add(
            HistoryFilterModel(
                filterTitle = stringResources.get(R.string.history_filter_title_wager),
                contentDescription = stringResources.get(R.string.accessibility_history_wager_button),
                historyType = HistoryType.WAGER
            )
        )
        historyFilterList.add(
            HistoryFilterModel(
                filterTitle = stringResources.get(R.string.history_filter_title_bonus),
                contentDescription = stringResources.get(R.string.accessibility_history_bonus_button),
                historyType = HistoryType.BONUS
            )
        )
    }

    fun onBackClicked() {
        publish(NavigationEvent(navigation = Navigation.CLOSE))
    }

    fun onItemSelected(purchaseHistoryModel: PurchaseHistoryModel) {
        publish(HistoryLaunchEvent(purchaseHistoryModel))
    }

    fun onItemSelected(wagerHistoryModel: WagerHistoryModel) {
        publish(HistoryLaunchEvent(wagerHistoryModel))
    }

    fun onItemSelected(bonusHistoryModel: BonusHistoryModel) {
        publish(HistoryLaunchEvent(bonusHistoryModel))
    }

    /**
     * Marks the passed model selected and clears every other entry, calling notifyChange so bound
     * views refresh. Headers change even for the already active type, but the session renewal and
     * reload run only for a new type. Types other than the three listed return at once.
     */
    fun onFilterClicked(filter: HistoryFilterModel) {

        if (filter.historyType == HistoryType.PURCHASE ||
            filter.historyType == HistoryType.WAGER ||
            filter.historyType == HistoryType.BONUS
        ) {
            filter.isSelected = true
            filter.notifyChange()
            (historyFilterList - filter).forEach {
                it.isSelected = false
                it.notifyChange()
            }
        } else {
            return
        }

        when (filter.historyType) {
            HistoryType.PURCHASE -> {
                headerDesc.value = stringResources.get(R.string.history_header_desc_purchase)
                contentTitle.value = stringResources.get(R.string.history_header_content_type_purchase)
            }

            HistoryType.WAGER -> {
                headerDesc.value = stringResources.get(R.string.history_header_desc_wager)
                contentTitle.value = stringResources.get(R.string.history_header_content_type_wager)
            }

            HistoryType.BONUS -> {
                headerDesc.value = stringResources.get(R.string.history_header_desc_bonus)
                contentTitle.value = stringResources.get(R.string.history_header_content_type_bonus)
            }

            else -> {}
        }

        // Clicking the type that is already active stops here, so no session call or reload
        // happens.
        if (!isFilterChanged(filter.historyType)) {
            return
        }

        viewModelScope.launch {

            // Renews the session before reloading, with the same branching as
            // checkSessionAndInvoke written out inline.
            val res = sessionRenewalUseCase.execute()

            if (res is ResultUseCase.Success) {

                publish(ClearPagingDataEvent())
                // Switching type keeps the current dates and hasCustomDateRange, so a searched
                // range stays in place when moving from purchase to wager.
                updateFilter(
                    createHistoryFilter(
                        startDate = historyFilter.value.startDate,
                        endDate = historyFilter.value.endDate,
                        historyType = filter.historyType,
                        hasCustomDateRange = historyFilter.value.hasCustomDateRange
                    )
                )
            } else if (res is ResultUseCase.GenericError) {

                // Any code other than 451 sends the user to the welcome screen.
                when (res.code) {
                    // 451: server under maintenance
                    451 -> {
                        publish(NavigationEvent(navigation = Navigation.MAINTENANCE))
                    }

                    else -> publish(NavigationEvent(navigation = Navigation.WELCOME))
                }
            } else if (res is ResultUseCase.NetworkError) {
                // A network failure leaves the filter as it was and only shows the no-internet
                // message; other result types do nothing.
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    /**
     * Rebuilds a filter from the current values so the list reloads with the same type and range
     * after a session check.
     */
    fun onTryAgainClicked() {
        viewModelScope.launch {
            checkSessionAndInvoke {
                publish(ClearPagingDataEvent())
                updateFilter(
                    createHistoryFilter(
                        startDate = historyFilter.value.startDate,
                        endDate = historyFilter.value.endDate,
                        historyType = historyFilter.value.historyType,
                        hasCustomDateRange = historyFilter.value.hasCustomDateRange
                    )
                )
            }
        }
    }

    /**
     * The picker gets both current times so it knows the other bound; the chosen date comes back
     * through onDateFilterSet.
     */
    fun onStartDateClicked() {
        publish(
            OpenDateFilterEvent(
                isStartDateFilter = true,
                startDateTime = startDateTime.value,
                endDateTime = endDateTime.value
            )
        )
    }

    fun onEndDateClicked() {
        publish(
            OpenDateFilterEvent(
                isStartDateFilter = false,
                startDateTime = startDateTime.value,
                endDateTime = endDateTime.value
            )
        )
    }

    /**
     * Sets display text and millis together for one side; it does not check their order, which the
     * derived flags report.
     */
    fun onDateFilterSet(isStartDateFilter: Boolean, displayDate: String, dateTimeMillis: Long) {
        if (isStartDateFilter) {
            startDate.value = displayDate
            startDateTime.value = dateTimeMillis
        } else {
            endDate.value = displayDate
            endDateTime.value = dateTimeMillis
        }
    }

    /**
     * The display text is stored first so the field keeps what was typed even when parsing fails
     * or gives null.
     */
    private fun setDateFilterData(isStartDateFilter: Boolean, dateAsString: String) {
        if (isStartDateFilter) {
            startDate.value = dateAsString
        } else {
            endDate.value = dateAsString
        }

        try {
            // Only a non-null parsed Date updates the millis, through onDateFilterSet, which also
            // rewrites the same display text; otherwise the earlier millis stay behind the new
            // text.
            dateTimeUtil.formatDate(dateAsString, "MM/dd/yyyy")?.time?.let { timeInMs ->
                onDateFilterSet(isStartDateFilter, dateAsString, timeInMs)
            }
        } catch (e: Exception) {
            // Incomplete or invalid input leaves the date time unchanged
        }
    }

    /**
     * Does nothing unless both times are set; the order check is left to searchBtnEnabled. The
     * range is marked custom so later type changes keep it.
     */
    fun onSearchClicked() {

        // Both values are read before launch, so the coroutine uses the times from the moment of
        // the click.
        val startTime = startDateTime.value ?: return
        val endTime = endDateTime.value ?: return

        viewModelScope.launch {
            checkSessionAndInvoke {
                publish(ClearPagingDataEvent())
                updateFilter(
                    createHistoryFilter(
                        startDate = startTime,
                        endDate = endTime,
                        historyType = historyFilter.value.historyType,
                        hasCustomDateRange = true
                    )
                )
            }
        }
    }

    /**
     * Defaults are read at each call, giving the week that ends now; e.g. with now at
     * 1,700,000,000,000 the start is 1,699,395,200,000, and hasCustomDateRange defaults to false.
     */
    private fun createHistoryFilter(
        startDate: Long = System.currentTimeMillis() - WEEK_IN_MILLIS,
        endDate: Long = System.currentTimeMillis(),
        historyType: HistoryType,
        hasCustomDateRange: Boolean = false
    ) = HistoryFilter(
        startDate = startDate,
        endDate = endDate,
        historyType = historyType,
        hasCustomDateRange = hasCustomDateRange
    )

    /**
     * Compares only the type; a change in dates alone counts as no change.
     */
    private fun isFilterChanged(
        newFilterType: HistoryType,
    ) = historyFilter.value.historyType != newFilterType

    /**
     * Emits from a coroutine in viewModelScope; the StateFlow keeps only the latest value, which
     * historyList turns into a new Pager.
     */
    private fun updateFilter(historyFilter: HistoryFilter) {
        viewModelScope.launch {
            this@HistoryVM.historyFilter.emit(historyFilter)
        }
    }

    /**
     * Inline, so apiCallback runs in the calling coroutine and only on Success. GenericError 451
     * opens maintenance, other codes the welcome screen, NetworkError shows a no-internet message,
     * and any other result skips the callback.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        val res = sessionRenewalUseCase.execute()

        if (res is ResultUseCase.Success) {
            apiCallback()
        } else if (res is ResultUseCase.GenericError) {
            when (res.code) {
                // 451: server under maintenance
                451 -> {
                    publish(NavigationEvent(navigation = Navigation.MAINTENANCE))
                }

                else -> publish(NavigationEvent(navigation = Navigation.WELCOME))
            }
        } else if (res is ResultUseCase.NetworkError) {
            publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
        }
    }

    /**
     * Closes the screen only while loadingState equals Normal; in any other state the back press
     * is ignored.
     */
    fun onBackPressed() {
        if (loadingState.value == Normal) {
            publish(NavigationEvent(navigation = Navigation.CLOSE))
        }
    }
}
