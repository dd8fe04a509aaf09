/*
 * Registers with Koin the sign-up and password screens' view models and the use cases they need.
 * Every use case here is a factory, so each consumer gets a fresh instance and Koin carries no
 * use-case state from one screen to the next; the view models are kept per screen owner.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.registration.NewGuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.winstarworld.slots.ui.fragment.webview.privacypolicy.PrivacyPolicyVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Sign-up and passwords: registration, guest accounts and their upgrade, the privacy policy,
 * forgotten and changed passwords.
 */
val signupModule = module {
    viewModel(definition = WinstarRegistrationLiteVmDefinition)
    viewModel(definition = UpgradeAccountVmDefinition)
    viewModel(definition = WinstarForgotPasswordVmDefinition)
    viewModel(definition = WinstarChangePasswordVmDefinition)
    viewModel { PrivacyPolicyVM(get()) }

    factory(definition = RegistrationUseCaseDefinition)
    factory(definition = BonusTextUseCaseFactory)
    factory(definition = UpgradeAccountUseCaseFactory)
    factory(definition = ResetPasswordUseCaseFactory)
    factory(definition = NewPasswordUseCaseFactory)
    // The lite and guest registration use cases take three dependencies each, resolved by type.
    factory { NewLiteRegistrationUseCase(get(), get(), get()) }
    factory { NewGuestRegistrationUseCase(get(), get(), get()) }
    factory { ValidationUseCase() }
}
