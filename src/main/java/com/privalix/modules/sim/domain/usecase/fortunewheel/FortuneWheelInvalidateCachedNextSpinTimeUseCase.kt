package com.privalix.modules.sim.domain.usecase.fortunewheel

/**
 * Drops the kept next-spin time (after a visit to the wheel, or at logout), so the next ask goes
 * to the server.
 */
class FortuneWheelInvalidateCachedNextSpinTimeUseCase(
    private val getNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase
) {
    operator fun invoke() = getNextSpinTimeUseCase.invalidateCache()
}
