package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Leaderboards and the fortune wheel. The next-spin time is kept by one use case for the whole
 * app, so the invalidating one shares it.
 */
val wheelModule: Module = module {
    factory(definition = LeaderboardsUseCaseFactory)
    factory(definition = LeaderboardTimerUseCaseFactory)
    factory(definition = LeaderboardFloatingViewUseCaseFactory)
    factory(definition = FortuneWheelToolbarUseCaseDefinition)
    single { FortuneWheelGetNextSpinTimeUseCase(get()) }
    single { FortuneWheelInvalidateCachedNextSpinTimeUseCase(get()) }

    viewModel(definition = LeaderboardDialogVMDefinition)
    viewModel(definition = WinstarFortuneWheelVmDefinition)
}
