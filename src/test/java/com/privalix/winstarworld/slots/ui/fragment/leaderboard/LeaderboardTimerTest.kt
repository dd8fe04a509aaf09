/*
 * Calls the leaderboard timer use case directly with start and end instants a fixed span from now,
 * in the ISO-8601 form of Instant.toString. It checks the status and the remaining days, hours and
 * minutes emitted for an upcoming, a running and a finished board.
 */
package com.privalix.winstarworld.slots.ui.fragment.leaderboard

import android.app.Application
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus.EXPIRED
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus.STARTED
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus.UPCOMING
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardTimerTest {

    private val timer = LeaderboardTimerUseCase(CoroutineDispatcherProvider())

    private fun fromNow(millis: Long) = Instant.ofEpochMilli(System.currentTimeMillis() + millis).toString()

    @Test
    fun aLeaderboardCountsDownToItsStartThenToItsEndAndStopsOnceOver() = runBlocking {
        // The extra 30 seconds covers the time that passes before the timer reads the clock.
        // Because of it, 2 days 3 hours still yields minutes 0 instead of dropping to 2 days 2
        // hours 59.
        val (upcoming, toStart) = timer.timer(fromNow(2 * DAY + 3 * HOUR + 30_000), fromNow(5 * DAY)).first()
        assertEquals(UPCOMING, upcoming)
        assertEquals(listOf(2, 3, 0), listOf(toStart!!.days, toStart.hours, toStart.minutes))

        val (started, toEnd) = timer.timer(fromNow(-HOUR), fromNow(5 * HOUR + 30_000)).first()
        assertEquals(STARTED, started)
        assertEquals(listOf(0, 5, 0), listOf(toEnd!!.days, toEnd.hours, toEnd.minutes))

        // toList only returns once the flow completes, so this also requires an expired board to
        // emit its single pair and then end.
        assertEquals(listOf(EXPIRED to null), timer.timer(fromNow(-DAY), fromNow(-1000)).toList())
    }

    private companion object {
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
    }
}
