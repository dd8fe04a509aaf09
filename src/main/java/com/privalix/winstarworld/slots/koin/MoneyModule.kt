/*
 * Registers with Koin the credit store and the account area. The purchases data service is built
 * once and shared. The use cases are factories, so each consumer gets its own. The view models are
 * kept by Koin per screen owner.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM
import com.privalix.winstarworld.slots.ui.fragment.webview.purchaselimit.PurchaseLimitVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The credit store (purchases, promo codes, purchase limit) and the account area (hub, profile,
 * avatars, settings and notifications).
 */
val moneyModule = module {
    single { PurchasesDataServiceNative(get(), get(), get(), get()) }
    factory { FetchProductsUseCase(get()) }
    factory { RedeemPurchasesUseCase(get()) }
    factory { CancelPurchaseUseCase(get()) }
    factory(definition = PromoCodeUseCaseDefinition)
    factory(definition = GetPreferencesUseCaseFactory)
    factory(definition = PutPreferencesUseCaseFactory)

    viewModel(definition = WinstarCreditsVmDefinition)
    // Built with no arguments, so it takes nothing from the container.
    viewModel { PromoCodeApplySuccessDialogVM() }
    // PurchaseLimitVM takes four dependencies, each resolved from the loaded modules by its
    // constructor parameter's type.
    viewModel { PurchaseLimitVM(get(), get(), get(), get()) }
    viewModel(definition = WinstarAccountVMDefinition())
    viewModel(definition = WinstarEditProfileVMDefinition())
    viewModel(definition = EditProfileSuccessfulVmDefinition)
    viewModel(definition = WinstarAvatarsVMDefinition)
    viewModel(definition = SettingsVMDefinition)
    viewModel(definition = WinstarNotificationsVMDefinition)
}
