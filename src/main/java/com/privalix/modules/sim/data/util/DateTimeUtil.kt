package com.privalix.modules.sim.data.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes the dates of the history screens.
 */
class DateTimeUtil {

    /** Parses [date] in [pattern]; throws on text that doesn't match it entirely. */
    fun formatDate(date: String, pattern: String): Date? =
        SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(date)

    fun formatMillis(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(millis))
}
