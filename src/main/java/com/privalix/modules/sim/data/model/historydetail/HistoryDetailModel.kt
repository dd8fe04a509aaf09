package com.privalix.modules.sim.data.model.historydetail

/**
 * A title and value row of the history detail screen. A row with [channel] and [reference]
 * offers the move's details.
 */
data class HistoryDetailModel(
    val title: String,
    val value: String,
    val channel: String? = null,
    val reference: String? = null
) {
    val isMoveDetailsVisible: Boolean get() = channel != null && reference != null
}
