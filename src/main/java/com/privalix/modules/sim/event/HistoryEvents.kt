package com.privalix.modules.sim.event

import com.privalix.modules.sim.data.model.history.HistoryModel

/** The history list is about to load another filter: the rows shown go. */
class ClearPagingDataEvent

/** Opens the detail screen of a history row. */
class HistoryLaunchEvent(val model: HistoryModel)

/**
 * Opens the date picker for the start or the end of the history range, with the dates already
 * picked (epoch millis) to bound it.
 */
class OpenDateFilterEvent(val isStartDateFilter: Boolean, val startDateTime: Long?, val endDateTime: Long?)
