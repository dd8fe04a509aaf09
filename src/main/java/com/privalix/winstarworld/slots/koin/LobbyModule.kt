package com.privalix.winstarworld.slots.koin

import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.data.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.service.GamesService
import com.privalix.winstarworld.slots.ui.fragment.maintenance.MaintenanceVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The hub after sign-in, the games lobby, the search, the game's page and the maintenance page,
 * with the player's balance, experience, reward card and favourites. The lobby and the search
 * share the loaded games, and the balance is kept once for the whole app.
 */
val lobbyModule: Module = module {
    single<BalanceRepository> { BalanceRepositoryImpl(get(), get()) }
    factory(definition = GetBalanceUseCaseDefinition)
    factory { InvalidateBalanceUseCase(get()) }
    factory(definition = LoyaltyUseCaseFactory)
    factory(definition = PlayerExperienceUseCaseDefinition)
    factory(definition = WinstarGetGamesUseCaseDefinition)
    factory { GetFavoriteGamesUseCase(get(), get(), get()) }
    factory(definition = PostFavoriteGameUseCaseDefinition)
    factory(definition = DeleteFavoriteGameUseCaseDefinition)
    single { GamesService() }
    factory { GetIsGamesTestPageCheckedUseCase(get()) }

    viewModel(definition = WinstarGamesVmDefinition)
    viewModel(definition = WinstarSearchGamesVMDefinition)
    viewModel { MaintenanceVM(get()) }
}
