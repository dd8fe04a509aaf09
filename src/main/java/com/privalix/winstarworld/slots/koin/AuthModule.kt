/*
 * Registers with Koin the view models and use cases of the sign-in flow. Every get() is resolved
 * by the type that the receiving constructor expects, from whichever modules are loaded with this
 * one. Factory entries give each consumer a new use case. The two single entries, the challenge
 * cache and the environment list, are built once and shared by all their consumers.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.OutstandingChallengeCache
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.password.PasswordGeneratorUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentModel
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentsProvider
import com.privalix.winstarworld.slots.ui.dialog.logout.LogoutPromptDialogVM
import com.privalix.winstarworld.slots.ui.fragment.welcome.WinstarWelcomeVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The first screens and sign-in: environment picker, welcome, login (e-mail, Facebook, Apple,
 * biometric), account suspended, terms and conditions and their challenge, logout.
 */
val authModule = module {
    // Definition objects and instances are plain functions that Koin calls each time a view model
    // is requested. The ones written with parentheses are constructed once, when this module is
    // built.
    viewModel(definition = EnvironmentVmDefinition)
    viewModel(definition = WinstarLoginVmDefinition)
    viewModel(definition = AccountSuspendedVMDefinition())
    viewModel(definition = WinstarTermsAndConditionsVMDefinition())
    // These are fourteen positional get() calls, each typed by inference from the matching
    // constructor parameter, so a parameter added to WinstarWelcomeVM needs one more get() here.
    viewModel {
        WinstarWelcomeVM(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel { LogoutPromptDialogVM(get(), get(), get(), get(), get(), get(), get(), get()) }

    factory(definition = LoginUseCaseFactory)
    factory(definition = FacebookLoginUseCaseMapperFactory)
    factory { FacebookLoginUseCase() }
    factory { GetFacebookUserUseCase() }
    factory { AppleLoginUseCase() }
    factory { SocialLoginFacebookUseCase(get(), get()) }
    factory { SocialLoginAppleUseCase(get(), get()) }
    factory { GetSaltUseCase() }
    factory { HashPasswordUseCase() }
    factory { PasswordGeneratorUseCase() }
    factory { LogoutUseCase(get()) }

    // The login held back for the terms challenge outlives the screens that pass it on.
    single { OutstandingChallengeCache() }
    factory { HandleOutstandingTermsAndConditionsChallengeUseCase(get()) }
    factory { TermsAndConditionsChallengeUseCase(get(), get()) }
    factory { ClearCachedOutstandingChallengeDataUseCase(get()) }

    // Built once, so the two environments and their order stay fixed for the life of the Koin
    // container; the first entry is the one named Production.
    single {
        EnvironmentsProvider(
            listOf(
                EnvironmentModel("Production", "https://www.play-portal.example/"),
                EnvironmentModel("Staging", "https://staging.play-portal.example/")
            )
        )
    }
    factory { SetGamesTestPageCheckedUseCase(get()) }
}
