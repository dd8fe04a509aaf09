/*
 * Fetches one page of history moves for a filter's type and date range, maps each move to a list
 * row of the matching model, and returns the rows with a more-rows flag. An empty first page is
 * replaced by a single message row whose text depends on the filter. Amounts and dates are
 * formatted in Locale.US, and errorItem gives the retry row for a page that failed.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.history.HistoryMove
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.data.model.history.HistoryMessageModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.winstarworld.slots.api.WinstarApiService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Reads the player's history, a part at a time, as rows of the history list.
 */
class GetHistoryUseCase(
    private val apiService: WinstarApiService,
    private val stringResources: StringResources
) {
    /** Rows from [offset] on, and whether more follow. */
    data class HistoryPage(val items: List<RecyclerItem>, val hasMore: Boolean)

    /**
     * A searched range ends with the whole of its last day; an empty first part says that nothing
     * happened in the range.
     */
    suspend fun execute(
        apiToken: String,
        playerGuid: String,
        historyFilter: HistoryFilter,
        offset: Int,
        limit: Int
    ): ResultUseCase<HistoryPage> {
        /**
         * With a custom range, endDate is taken as the start of the last day in millis. Adding one
         * day minus 1 ms moves it to that day's final millisecond, so 00:00:00.000 becomes
         * 23:59:59.999. Without a custom range, endDate is sent unchanged.
         */
        val to = if (historyFilter.hasCustomDateRange) historyFilter.endDate + TimeUnit.DAYS.toMillis(1) - 1 else historyFilter.endDate
        val result = apiService.getHistory(
            apiToken, playerGuid, historyFilter.historyType.name, historyFilter.startDate, to, offset, limit
        )
        return when (result) {
            is ResultWrapper.Success -> {
                val items: List<RecyclerItem> = result.value.moves.map { toModel(historyFilter.historyType, it) }
                // Only an empty first page (offset 0) becomes the message row, with hasMore forced
                // to false. An empty later page is returned as it is, with the server's hasMore.
                if (items.isEmpty() && offset == 0) {
                    ResultUseCase.Success(HistoryPage(listOf(HistoryMessageModel(emptyMessage(historyFilter))), false))
                } else {
                    ResultUseCase.Success(HistoryPage(items, result.value.hasMore))
                }
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /** The row shown in place of a part that failed to load. */
    fun errorItem(): HistoryMessageModel =
        HistoryMessageModel(stringResources[R.string.error_history_tab_content_retrieval], isTryAgainVisible = true)

    /**
     * A custom date range wins over the type, so any empty search gets the search message.
     * Otherwise PURCHASE and WAGER get their own messages, and every other type gets the bonus
     * message.
     */
    private fun emptyMessage(filter: HistoryFilter): String = stringResources[
        when {
            filter.hasCustomDateRange -> R.string.history_tab_content_empty_search_result_message
            filter.historyType == HistoryType.PURCHASE -> R.string.history_tab_purchase_empty_result_message
            filter.historyType == HistoryType.WAGER -> R.string.history_tab_wagers_empty_result_message
            else -> R.string.history_tab_bonus_empty_result_message
        }
    ]

    /**
     * The reference and both dates are built once for every type. The when over type has no else
     * branch, so a new HistoryType will not compile until it gets a branch here.
     */
    private fun toModel(type: HistoryType, move: HistoryMove): RecyclerItem {
        val reference = stringResources[R.string.history_item_reference_format, move.reference]
        val dateTime = format(move.time, DATE_TIME_PATTERN)
        val shortDate = format(move.time, SHORT_DATE_PATTERN)
        return when (type) {
            // A null price is shown as 0.0 through the cost format.
            HistoryType.PURCHASE -> PurchaseHistoryModel(
                purchaseRef = reference,
                dateTime = dateTime,
                shortDate = shortDate,
                purchase = coins(move.coins),
                cost = stringResources[R.string.history_purchase_cost, move.price ?: 0.0],
                startBalance = coins(move.startBalance),
                endBalance = coins(move.endBalance)
            )
            // The content reference is formatted like the move reference but stays null when the
            // move has none. A missing game name becomes an empty string.
            HistoryType.WAGER -> WagerHistoryModel(
                ref = reference,
                dateTime = dateTime,
                shortDate = shortDate,
                game = move.game.orEmpty(),
                type = move.gameType,
                channel = move.channel,
                contentRef = move.contentReference?.let { stringResources[R.string.history_item_reference_format, it] },
                startBalance = coins(move.startBalance),
                bet = coins(move.bet),
                win = coins(move.win),
                endBalance = coins(move.endBalance)
            )
            HistoryType.BONUS -> BonusHistoryModel(
                reference = reference,
                dateTime = dateTime,
                shortDate = shortDate,
                description = move.description,
                amount = coins(move.coins),
                startBalance = coins(move.startBalance),
                endBalance = coins(move.endBalance)
            )
        }
    }

    /**
     * Rounds to whole coins with US grouping: 12345.6 gives "12,346".
     */
    private fun coins(amount: Double): String = String.format(Locale.US, "%,.0f", amount)

    /**
     * A new SimpleDateFormat is made on each call and uses the device's default time zone.
     */
    private fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    private companion object {
        // Month/day/four-digit year with a 12-hour time and an AM/PM marker; SHORT_DATE_PATTERN
        // drops the time and keeps a two-digit year.
        const val DATE_TIME_PATTERN = "MM/dd/yyyy hh:mm a"
        const val SHORT_DATE_PATTERN = "MM/dd/yy"
    }
}
