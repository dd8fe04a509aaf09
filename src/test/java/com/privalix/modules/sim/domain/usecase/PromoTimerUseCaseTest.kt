/*
 * Checks PromoTimerUseCase on promo lists. filterExpiredPromotions drops promos whose unpublish
 * date has passed. setPromotionsTimerData then fills each item's timer from its end date or, for
 * the fortune wheel, from the time given as its second argument.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimeLeftModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromoTimerUseCaseTest {

    private val useCase = PromoTimerUseCase(CoroutineDispatcherProvider())

    private fun promo(id: String, unpublishDate: String?) =
        PromoModel(id, "image", id, null, null, null, unpublishDate, null, null, false, null)

    /**
     * Formats an instant in UTC with the given pattern, for the unpublish date strings the promos
     * carry.
     */
    private fun utc(pattern: String, millis: Long) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    @Test
    fun promosCountDownToTheirEndAndEndedOnesAreLeftOut() {
        val now = System.currentTimeMillis()
        val hour = 60 * 60 * 1000L
        val day = 24 * hour
        // Two days, three hours and one minute ahead: the extra minute keeps the hours at 3 while
        // the test runs, so days 2 and hours 3 are expected.
        val inTwoDays = promo("timestamp", utc("yyyy-MM-dd'T'HH:mm:ssZ", now + 2 * day + 3 * hour + 60_000))
        val today = promo("today", utc("yyyy-MM-dd", now)) // a bare date runs to the end of that day
        val endless = promo("endless", null)
        val items = arrayListOf<RecyclerItem>(
            promo("ended", utc("yyyy-MM-dd'T'HH:mm:ssZ", now - hour)),
            promo("yesterday", utc("yyyy-MM-dd", now - day)),
            inTwoDays, today, endless
        )

        // Filters the list in place: the promo that ended an hour ago and yesterday's bare date
        // go, and the rest keep their order.
        useCase.filterExpiredPromotions(items)
        assertEquals(listOf("timestamp", "today", "endless"), items.map { (it as PromoModel).id })

        useCase.setPromotionsTimerData(items, 0)
        assertTrue(inTwoDays.hasTimer && inTwoDays.timer!!.isTimerVisible)
        assertEquals(2, inTwoDays.timer!!.timeLeft.days)
        assertEquals(3, inTwoDays.timer!!.timeLeft.hours)
        assertTrue(today.hasTimer && today.timer!!.timeLeft.days == 0)
        // With no unpublish date there is no countdown and no timer object.
        assertFalse(endless.hasTimer)
        assertNull(endless.timer)
    }

    @Test
    fun theWheelCountsDownOnlyUntilItsNextFreeSpin() {
        val now = System.currentTimeMillis()
        val spunAlready = FortuneWheelModel(null, "Spin now", "/fortune-wheel", false)
        // A next free spin 90 minutes and 30 seconds ahead: the 30 seconds keep the minutes at 30,
        // giving 1 hour 30 minutes.
        useCase.setPromotionsTimerData(listOf(spunAlready), now + 90 * 60 * 1000L + 30_000)
        assertTrue(spunAlready.hasTimer && spunAlready.timer!!.isTimerVisible)
        assertEquals(1, spunAlready.timer!!.timeLeft.hours)
        assertEquals(30, spunAlready.timer!!.timeLeft.minutes)

        val free = FortuneWheelModel(null, "Spin now", "/fortune-wheel", false)
        // With 0 the spin is free now: the wheel keeps a timer object, but hidden and at all
        // zeros.
        useCase.setPromotionsTimerData(listOf(free), 0)
        assertFalse(free.hasTimer)
        assertFalse(free.timer!!.isTimerVisible)
        assertEquals(PromoTimeLeftModel(0, 0, 0, 0), free.timer!!.timeLeft)
    }
}
