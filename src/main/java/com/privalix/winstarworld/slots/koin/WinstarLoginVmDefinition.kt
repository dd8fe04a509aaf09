/*
 * Builds a WinstarLoginVM from a Koin scope. The object is a function from scope and parameters to
 * the view model, the shape Koin expects for a definition. Each call asks the scope for nineteen
 * dependencies by type, covering password, biometric, Facebook and Apple login, session, analytics
 * and the terms-and-conditions challenge. It passes them positionally in the constructor's order
 * and returns a new instance.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.winstarworld.slots.ui.fragment.login.WinstarLoginVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no state, so the single object instance can serve every resolution.
 */
internal object WinstarLoginVmDefinition : Function2<Scope, ParametersHolder, WinstarLoginVM> {
    /**
     * The parameters holder is not read, so anything passed at injection time is dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarLoginVM {
        // Arguments resolve left to right. If a binding is missing, Koin throws at that argument
        // after the earlier dependencies have already been obtained. The two mappers are requested
        // by their concrete Impl classes, so they must be declared in the scope under those
        // classes; a declaration only under some other type would not match.
        return WinstarLoginVM(
            scope.get<LoginBiometricManager>(),
            scope.get<LoginUseCase>(),
            scope.get<FacebookLoginUseCase>(),
            scope.get<GetFacebookUserUseCase>(),
            scope.get<SocialLoginFacebookUseCase>(),
            scope.get<SocialLoginAppleUseCase>(),
            scope.get<SessionManager>(),
            scope.get<AppleLoginUseCase>(),
            scope.get<SimService>(),
            scope.get<StringResources>(),
            scope.get<SimAnalytics>(),
            scope.get<UrlDataService>(),
            scope.get<BuildConfigField>(),
            scope.get<FacebookLoginUseCaseMapperImpl>(),
            scope.get<LoginUseCaseMapperImpl>(),
            scope.get<CooladataEventTracker>(),
            scope.get<TermsAndConditionsChallengeUseCase>(),
            scope.get<HandleOutstandingTermsAndConditionsChallengeUseCase>(),
            scope.get<ClearCachedOutstandingChallengeDataUseCase>())
    }
}
