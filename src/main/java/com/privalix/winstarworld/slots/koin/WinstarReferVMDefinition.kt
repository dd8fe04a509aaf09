/*
 * Creates WinstarReferVM for Koin from the calling scope, supplying account details, balance
 * invalidation, build config, URL data, cookies, session renewal and strings. Each call builds a
 * new view model and ignores the injection parameters.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.winstarworld.slots.ui.fragment.webview.refer.WinstarReferVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WinstarReferVMDefinition : (Scope, ParametersHolder) -> WinstarReferVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarReferVM {
        // Every argument is named, so adding or reordering constructor parameters only needs a
        // matching line here; an unbound type makes scope.get throw.
        return WinstarReferVM(
            accountDetailsRepository = scope.get<AccountDetailsRepository>(),
            invalidateBalanceUseCase = scope.get<InvalidateBalanceUseCase>(),
            buildConfigField = scope.get<BuildConfigField>(),
            urlDataService = scope.get<UrlDataService>(),
            cookieService = scope.get<CookieService>(),
            sessionRenewalUseCase = scope.get<SessionRenewalUseCase>(),
            stringResources = scope.get<StringResources>()
        )
    }
}
