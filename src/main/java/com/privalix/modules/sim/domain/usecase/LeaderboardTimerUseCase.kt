/*
 * Turns a leaderboard's start and end instants into a once-a-second flow of status and time left,
 * run on the default dispatcher. Each tick reads the clock again, counting to the start before it
 * and to the end after it. The loop stops once now reaches the end, then sends a final EXPIRED
 * with null.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.time.Instant

/**
 * A leaderboard's countdown, once a second: to its start while UPCOMING, to its end while
 * STARTED; it ends with EXPIRED (and no time left) once the end has passed.
 */
class LeaderboardTimerUseCase(private val dispatcherProvider: CoroutineDispatcherProvider) {

    fun timer(startDate: String, endDate: String): Flow<Pair<LeaderboardTimerStatus, LeaderboardTimeLeftModel?>> = flow {
        // Instant.parse needs ISO-8601 instants. A malformed string throws inside the flow, when
        // it is collected.
        val start = Instant.parse(startDate).toEpochMilli()
        val end = Instant.parse(endDate).toEpochMilli()
        var previous: LeaderboardTimeLeftModel? = null
        while (true) {
            val now = System.currentTimeMillis()
            val (status, target) = when {
                now < start -> LeaderboardTimerStatus.UPCOMING to start
                now < end -> LeaderboardTimerStatus.STARTED to end
                else -> break
            }
            // The previous tick's model is passed along, and the new one is built from target
            // minus now together with it.
            val timeLeft = LeaderboardTimeLeftModel.of(target - now, previous)
            emit(status to timeLeft)
            previous = timeLeft
            delay(TICK_MILLIS)
        }
        emit(LeaderboardTimerStatus.EXPIRED to null)
    }.flowOn(dispatcherProvider.default)

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
