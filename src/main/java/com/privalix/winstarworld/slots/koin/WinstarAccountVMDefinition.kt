/*
 * Creates WinstarAccountVM for Koin from the calling scope. It resolves the API, cookie, session,
 * account-detail, balance, analytics, Facebook login, loyalty, logout and content-reference
 * dependencies, then builds a reward-card mapper in place. Sixteen resolved values plus the mapper
 * make seventeen constructor arguments, all passed by name.
 */
package com.privalix.winstarworld.slots.koin

import com.facebook.login.LoginManager
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.mapper.RewardCardInfoMapper
import com.privalix.winstarworld.slots.ui.fragment.account.WinstarAccountVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder argument is only part of the definition signature and is not read.
 */
internal class WinstarAccountVMDefinition : (Scope, ParametersHolder) -> WinstarAccountVM {
    /**
     * The PrismicReferenceUseCase lookup names type arguments, but Koin keys lookups on the erased
     * class. The instance found is whatever unqualified PrismicReferenceUseCase binding exists,
     * and the cast to RefResponse and WinstarRefResponse is unchecked, so the registered instance
     * must really have those type arguments. Any unresolved type makes scope.get throw before the
     * view model is constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarAccountVM {
        // RewardCardInfoMapper is constructed directly, so each view model gets its own instance
        // and it cannot be swapped through Koin.
        return WinstarAccountVM(
            apiService = scope.get<WinstarApiService>(),
            cookieService = scope.get<CookieService>(),
            sessionManager = scope.get<SessionManager>(),
            simService = scope.get<SimService>(),
            accountDetailsRepository = scope.get<AccountDetailsRepository>(),
            invalidateBalanceUseCase = scope.get<InvalidateBalanceUseCase>(),
            stringResources = scope.get<StringResources>(),
            integerResources = scope.get<IntegerResources>(),
            analytics = scope.get<SimAnalytics>(),
            facebookLoginManager = scope.get<LoginManager>(),
            sessionRenewalUseCase = scope.get<SessionRenewalUseCase>(),
            playerExperienceUseCase = scope.get<PlayerExperienceUseCase>(),
            fortuneWheelInvalidateCachedNextSpinTimeUseCase = scope.get<FortuneWheelInvalidateCachedNextSpinTimeUseCase>(),
            prismicUseCase = scope.get<PrismicReferenceUseCase<RefResponse, WinstarRefResponse>>(),
            mapper = RewardCardInfoMapper(),
            loyaltyUseCase = scope.get<LoyaltyUseCase>(),
            logoutUseCase = scope.get<LogoutUseCase>(),
        )
    }
}
