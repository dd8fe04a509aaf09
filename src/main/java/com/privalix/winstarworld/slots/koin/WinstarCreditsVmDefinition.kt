/*
 * Builds a WinstarCreditsVM from dependencies looked up in a Koin scope. The object is a function
 * from scope and parameters to the view model, which is the shape Koin uses for a definition. Each
 * call resolves all fifteen collaborators by type, left to right in argument order, and returns a
 * new view model; nothing is kept between calls.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.ui.fragment.credits.WinstarCreditsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object holds no state, so one instance can serve every resolution. Implementing Function2
 * lets it be passed where a Scope.(ParametersHolder) -> T definition is expected, because Kotlin
 * treats the two function types as the same.
 */
internal object WinstarCreditsVmDefinition :
    Function2<Scope, ParametersHolder, WinstarCreditsVM> {
    /**
     * The parameters holder is never read, so values supplied at injection time do not reach the
     * view model. The argument list is positional and must follow the constructor's order. Koin
     * looks up the two generic use cases by class, so their type arguments only fix the static
     * type and cannot pick between bindings.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarCreditsVM =
        WinstarCreditsVM(
            scope.get<PurchasesDataServiceNative>(),
            scope.get<FetchProductsUseCase>(),
            scope.get<PrismicReferenceUseCase<RefResponse, WinstarRefResponse>>(),
            scope.get<BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>>(),
            scope.get<PromoCodeUseCase>(),
            scope.get<UrlDataService>(),
            scope.get<SessionManager>(),
            scope.get<StringResources>(),
            scope.get<SimAnalytics>(),
            scope.get<SimService>(),
            scope.get<AccountDetailsRepository>(),
            scope.get<InvalidateBalanceUseCase>(),
            scope.get<SessionRenewalUseCase>(),
            scope.get<BuildConfigField>(),
            scope.get<CooladataEventTracker>()
        )
}
