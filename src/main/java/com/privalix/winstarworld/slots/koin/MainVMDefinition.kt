/*
 * Creates MainVM for Koin by resolving sixteen collaborators from the calling scope and passing
 * them by name. These cover session handling, purchase redeeming and cancelling, balance reads and
 * invalidation, fortune-wheel spin time and toolbar, analytics, app-update state, resources and
 * build config. The ParametersHolder is never read, so callers cannot pass per-instance values
 * through it here.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.activity.main.MainVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition shape (Scope, ParametersHolder) -> T, so an instance can stand where a
 * definition lambda is expected.
 */
internal class MainVMDefinition : (Scope, ParametersHolder) -> MainVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainVM {
        // Kotlin evaluates the arguments top to bottom, so the scope lookups run in this order; if
        // any type has no binding, Koin throws and no MainVM is built. Some parameter names differ
        // from the types they receive, for example getUserBalanceUseCase gets a GetBalanceUseCase
        // and getNextSpinTimeUseCase gets a FortuneWheelGetNextSpinTimeUseCase.
        return MainVM(
            sessionManager = scope.get<SessionManager>(),
            urlDataService = scope.get<UrlDataService>(),
            simService = scope.get<SimService>(),
            redeemPurchasesUseCase = scope.get<RedeemPurchasesUseCase>(),
            getUserBalanceUseCase = scope.get<GetBalanceUseCase>(),
            invalidateBalanceUseCase = scope.get<InvalidateBalanceUseCase>(),
            getNextSpinTimeUseCase = scope.get<FortuneWheelGetNextSpinTimeUseCase>(),
            fortuneWheelToolbarUseCase = scope.get<FortuneWheelToolbarUseCase>(),
            stringResources = scope.get<StringResources>(),
            integerResources = scope.get<IntegerResources>(),
            sessionRenewalUseCase = scope.get<SessionRenewalUseCase>(),
            analytics = scope.get<SimAnalytics>(),
            playerExperienceUseCase = scope.get<PlayerExperienceUseCase>(),
            cancelPurchaseUseCase = scope.get<CancelPurchaseUseCase>(),
            appUpdateStateService = scope.get<AppUpdateStateService>(),
            buildConfigField = scope.get<BuildConfigField>()
        )
    }
}
