/*
 * Registers the app's use cases, a login mapper, a biometric login manager and Prismic content
 * delegates in one Koin module, wiring each to the WinstarApiService, BuildConfigField,
 * StringResources and SessionManager resolved from other modules. Most entries are singles, built
 * once on first request and then shared. The login mapper is a factory. SimPrismicReferenceUseCase
 * resolves to the same PrismicReferenceUseCase single. Any get() whose type no loaded module
 * defines throws when that entry is first resolved.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.PrismicRefApiDelegate
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrismicOnBoardingApiServiceDelegate
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.winstarworld.slots.api.prismic.onboarding.PrismicOnBoardingResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponse
import com.privalix.winstarworld.slots.mapper.WinstarRefResponseMapper
import org.koin.dsl.module

val useCaseModule = module {
    single<AvatarUseCase> {
        AvatarUseCase(
            get<WinstarApiService>(),
            get<BuildConfigField>()
        )
    }
    // The bound method reference captures the WinstarApiService instance resolved when this single
    // is first built; the final get() is chosen by type inference from the constructor's third
    // parameter.
    single<PrismicReferenceUseCase<RefResponse, WinstarRefResponse>> {
        PrismicReferenceUseCase(
            PrismicRefApiDelegate(
                get<BuildConfigField>().urlPrismic,
                get<WinstarApiService>()::getPrismicRef
            ),
            WinstarRefResponseMapper(),
            get()
        )
    }
    // As a factory, each injection gets a new LoginUseCaseMapperImpl rather than a shared one.
    factory {
        LoginUseCaseMapperImpl(
            get<StringResources>()
        )
    }
    // Builds nothing new: it returns the PrismicReferenceUseCase single, so every consumer of this
    // interface shares that one instance and its state.
    factory<SimPrismicReferenceUseCase> {
        get<PrismicReferenceUseCase<RefResponse, WinstarRefResponse>>()
    }
    single<GetOnBoardingUseCase<PrismicOnBoardingResponse>> {
        GetOnBoardingUseCase(
            PrismicOnBoardingApiServiceDelegate(
                get<WinstarApiService>()::getOnBoarding
            )
        )
    }
    // Koin keys definitions by class with generics erased, so this and the FAQ delegate stay
    // separate entries only because their classes differ.
    single<PrismicApiServiceDelegate<PrismicAccountPageResponse>> {
        PrismicApiServiceDelegate(
            "",
            get<WinstarApiService>()::getPrismicTermsAccountPageContent
        )
    }
    single<PrismicFaqApiServiceDelegate<PrismicAccountPageResponse>> {
        PrismicFaqApiServiceDelegate(
            "",
            get<WinstarApiService>()::getPrismicFaqAccountPageContent
        )
    }
    // As a single, it keeps the first SessionManager it receives for the life of the Koin
    // container.
    single<LoginBiometricManager> {
        LoginBiometricManager(
            get<SessionManager>(),
            get<StringResources>()
        )
    }
    single<GuestRegistrationUseCase> {
        GuestRegistrationUseCase(
            get<WinstarApiService>(),
            get<StringResources>()
        )
    }
}
