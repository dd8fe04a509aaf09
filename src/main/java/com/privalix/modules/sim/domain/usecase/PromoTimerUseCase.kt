package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimeLeftModel
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The countdowns of a promo carousel: a promo counts down to its unpublish date, the fortune
 * wheel to the player's next free spin (epoch milliseconds; 0 or past means it can spin now).
 */
class PromoTimerUseCase(private val dispatcherProvider: CoroutineDispatcherProvider) {

    /** Removes the promos whose unpublish date has passed. */
    fun filterExpiredPromotions(items: ArrayList<RecyclerItem>) {
        val now = System.currentTimeMillis()
        items.removeAll { it is PromoModel && (unpublishTime(it.unpublishDate)?.let { end -> end <= now } ?: false) }
    }

    /** Sets each countdown to the time left now and redraws the rows that show it. */
    fun setPromotionsTimerData(items: List<RecyclerItem>, fortuneWheelNextSpinTimeStamp: Long) {
        val now = System.currentTimeMillis()
        items.forEach { item ->
            when (item) {
                is PromoModel -> unpublishTime(item.unpublishDate)?.let { end ->
                    item.hasTimer = true
                    item.timer = timer(end - now)
                    item.notifyChange()
                }
                is FortuneWheelModel -> {
                    item.hasTimer = fortuneWheelNextSpinTimeStamp > now
                    item.timer = timer(fortuneWheelNextSpinTimeStamp - now)
                    item.notifyChange()
                }
            }
        }
    }

    /** Updates the countdowns every second until the calling coroutine is cancelled. */
    suspend fun runTimers(items: List<RecyclerItem>, fortuneWheelNextSpinTimeStamp: Long) =
        withContext(dispatcherProvider.main) {
            while (isActive) {
                delay(TICK_MILLIS)
                setPromotionsTimerData(items, fortuneWheelNextSpinTimeStamp)
            }
        }

    private fun timer(millisLeft: Long) =
        PromoTimerModel(isTimerVisible = millisLeft > 0, timeLeft = PromoTimeLeftModel.fromMillis(millisLeft))

    /**
     * The CMS gives a timestamp, or a bare date meaning the promo runs to the end of that day
     * (UTC); null when there is none.
     */
    private fun unpublishTime(date: String?): Long? {
        if (date.isNullOrEmpty()) return null
        parse(date, "yyyy-MM-dd'T'HH:mm:ssZ")?.let { return it }
        return parse(date, "yyyy-MM-dd")?.plus(DAY_MILLIS)
    }

    private fun parse(date: String, pattern: String): Long? = try {
        SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }.parse(date)?.time
    } catch (e: ParseException) {
        null
    }

    private companion object {
        const val TICK_MILLIS = 1000L
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
