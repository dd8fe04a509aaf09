package com.privalix.modules.sim.data.model.history

import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import java.io.Serializable

enum class HistoryType {
    PURCHASE,
    WAGER,
    BONUS
}

/**
 * What the history list shows: one type of move between two times (epoch millis).
 * [hasCustomDateRange] tells a range the player searched for from the default last week.
 */
data class HistoryFilter(
    val startDate: Long,
    val endDate: Long,
    val historyType: HistoryType,
    val hasCustomDateRange: Boolean = false
)

/**
 * A type the player can pick above the list.
 */
class HistoryFilterModel(
    val filterTitle: String,
    val contentDescription: String,
    val historyType: HistoryType,
    var isSelected: Boolean = false
) : BaseObservable() {
    val name: String get() = filterTitle
}

/**
 * A row of the history list; it travels to the detail screen as a navigation argument. [dateTime]
 * is the full date and time, [shortDate] the date the row shows.
 */
sealed class HistoryModel : RecyclerItem, Serializable {
    abstract val dateTime: String?
    abstract val shortDate: String?
}

/** Coins bought: [purchase] the coins, [cost] the price paid. */
data class PurchaseHistoryModel(
    val purchaseRef: String?,
    override val dateTime: String?,
    override val shortDate: String?,
    val purchase: String,
    val cost: String,
    val startBalance: String,
    val endBalance: String
) : HistoryModel() {
    override val layoutId: Int get() = R.layout.item_history_deposit
}

/** One round of a game: what was bet and won. */
data class WagerHistoryModel(
    val ref: String,
    override val dateTime: String?,
    override val shortDate: String?,
    val game: String,
    val type: String?,
    val channel: String?,
    val contentRef: String?,
    val startBalance: String,
    val bet: String,
    val win: String,
    val endBalance: String
) : HistoryModel() {
    override val layoutId: Int get() = R.layout.item_history_wager
}

/** Coins given: a promo code, a wheel spin, a welcome bonus... */
data class BonusHistoryModel(
    val reference: String?,
    override val dateTime: String?,
    override val shortDate: String?,
    val description: String?,
    val amount: String,
    val startBalance: String,
    val endBalance: String
) : HistoryModel() {
    override val layoutId: Int get() = R.layout.item_history_bonus
}

/**
 * A line in place of rows: nothing in the range, or a failed load the player can try again
 * ([isTryAgainVisible]).
 */
data class HistoryMessageModel(
    val message: String,
    val isTryAgainVisible: Boolean = false
) : RecyclerItem {
    override val layoutId: Int get() = R.layout.item_history_message
}
