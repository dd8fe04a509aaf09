package com.privalix.modules.sim.domain.usecase

import com.privalix.androidnativermg.R
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Locale

/**
 * The toolbar's fortune wheel: the countdown to the next spin, and where a tap on it leads.
 */
class FortuneWheelToolbarUseCase(private val dispatcherProvider: CoroutineDispatcherProvider) {

    /**
     * The time left until [nextSpinTimeStamp] as "HH:MM:SS", once a second; null (and the end)
     * once the wheel can be spun.
     */
    fun nextSpinText(nextSpinTimeStamp: Long): Flow<String?> = flow {
        while (true) {
            val secondsLeft = (nextSpinTimeStamp - System.currentTimeMillis() + 999) / 1000
            if (secondsLeft <= 0) break
            emit(String.format(Locale.US, "%02d:%02d:%02d", secondsLeft / 3600, secondsLeft / 60 % 60, secondsLeft % 60))
            delay(TICK_MILLIS)
        }
        emit(null)
    }.flowOn(dispatcherProvider.default)

    /**
     * The destination a tap on the wheel opens: the wheel once it can be spun, else the dialog that
     * says why not (a null time: it could not be retrieved).
     */
    fun destinationOnClick(nextSpinTimeStamp: Long?): Int = when {
        nextSpinTimeStamp == null -> R.id.fortuneWheelNotRetrievedDialogFragment
        nextSpinTimeStamp > System.currentTimeMillis() -> R.id.fortuneWheelNotAvailableDialogFragment
        else -> R.id.fortuneWheelFragment
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
