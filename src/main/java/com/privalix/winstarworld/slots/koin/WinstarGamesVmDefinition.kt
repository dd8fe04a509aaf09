/*
 * Builds a WinstarGamesVM from a Koin scope. Most collaborators are resolved from the scope, and
 * one PromoOfferMapper is created directly. The object has the Koin definition shape, scope and
 * parameters in and instance out. Each invocation returns a new view model holding its own new
 * mapper.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.GamesService
import com.privalix.winstarworld.slots.mapper.PromoOfferMapper
import com.privalix.winstarworld.slots.ui.fragment.games.WinstarGamesVM
import com.privalix.winstarworld.slots.usecases.WinstarGetGamesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Stateless, so the single object can be reused for every resolution.
 */
internal object WinstarGamesVmDefinition :
    Function2<Scope, ParametersHolder, WinstarGamesVM> {
    /**
     * Two arguments call get with no type argument, so Koin infers the type from the matching
     * constructor parameter of WinstarGamesVM. Changing that parameter's type changes what is
     * looked up. PromoOfferMapper is built here rather than resolved, so it is not shared between
     * view models. BooleanResources is requested twice, once for the mapper and once as its own
     * argument. Whether both calls return one instance depends on how it is declared. The
     * parameters holder is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarGamesVM =
        WinstarGamesVM(
            scope.get(),
            scope.get<GetFavoriteGamesUseCase>(),
            scope.get(),
            scope.get<WinstarGetGamesUseCase>(),
            scope.get<DeleteFavoriteGameUseCase>(),
            scope.get<SessionManager>(),
            scope.get<SimService>(),
            scope.get<AccountDetailsRepository>(),
            scope.get<FortuneWheelGetNextSpinTimeUseCase>(),
            PromoOfferMapper(scope.get<BooleanResources>()),
            scope.get<PromoTimerUseCase>(),
            scope.get<SimAnalytics>(),
            scope.get<SessionRenewalUseCase>(),
            scope.get<PostFavoriteGameUseCase>(),
            scope.get<StringResources>(),
            scope.get<BuildConfigField>(),
            scope.get<GetIsGamesTestPageCheckedUseCase>(),
            scope.get<BooleanResources>(),
            scope.get<GamesService>()
        )
}
