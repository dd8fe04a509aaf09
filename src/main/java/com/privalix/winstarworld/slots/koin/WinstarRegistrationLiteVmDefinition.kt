/*
 * Builds a WinstarRegistrationLiteVM from a Koin scope. It resolves twenty-seven of the
 * twenty-eight constructor arguments by type and creates the registration bonus mapper directly.
 * The dependencies include all nineteen that the login definition in this package takes. Added to
 * those are registration, lite registration, validation, salt and password hashing, content
 * reference and bonus text use cases, and colour resources. Each call returns a new view model
 * with its own mapper.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRegistrationBonusResponseMapper
import com.privalix.winstarworld.slots.ui.fragment.registration.lite.WinstarRegistrationLiteVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Stateless object implementing the Koin definition function type, so it can be passed directly
 * where a definition lambda is expected.
 */
internal object WinstarRegistrationLiteVmDefinition :
    Function2<Scope, ParametersHolder, WinstarRegistrationLiteVM> {
    /**
     * The parameters holder is unused. PrismicReferenceUseCase and BonusTextUseCase are found by
     * class, because Koin keys on KClass and type arguments are erased. They request the same
     * types as the credits definition above. The list is positional, and its order differs from
     * the login definition: the social mappers come before AppleLoginUseCase here. Shared
     * arguments therefore cannot be copied across without reordering.
     * WinstarRegistrationBonusResponseMapper is constructed with no arguments, so it needs no
     * binding in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinstarRegistrationLiteVM =
        WinstarRegistrationLiteVM(
            scope.get<RegistrationUseCase>(),
            scope.get<LoginUseCase>(),
            scope.get<FacebookLoginUseCase>(),
            scope.get<GetFacebookUserUseCase>(),
            scope.get<SocialLoginFacebookUseCase>(),
            scope.get<SocialLoginAppleUseCase>(),
            scope.get<FacebookLoginUseCaseMapperImpl>(),
            scope.get<LoginUseCaseMapperImpl>(),
            scope.get<AppleLoginUseCase>(),
            scope.get<PrismicReferenceUseCase<RefResponse, WinstarRefResponse>>(),
            scope.get<BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>>(),
            scope.get<ValidationUseCase>(),
            scope.get<SessionManager>(),
            scope.get<LoginBiometricManager>(),
            scope.get<SimService>(),
            scope.get<SimAnalytics>(),
            scope.get<StringResources>(),
            scope.get<UrlDataService>(),
            scope.get<ColorResources>(),
            scope.get<BuildConfigField>(),
            WinstarRegistrationBonusResponseMapper(),
            scope.get<CooladataEventTracker>(),
            scope.get<TermsAndConditionsChallengeUseCase>(),
            scope.get<HandleOutstandingTermsAndConditionsChallengeUseCase>(),
            scope.get<ClearCachedOutstandingChallengeDataUseCase>(),
            scope.get<GetSaltUseCase>(),
            scope.get<HashPasswordUseCase>(),
            scope.get<NewLiteRegistrationUseCase>()
        )
}
