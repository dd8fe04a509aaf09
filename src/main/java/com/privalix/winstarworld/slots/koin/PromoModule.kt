package com.privalix.winstarworld.slots.koin

import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.winstarworld.slots.api.prismic.offers.Data
import com.privalix.winstarworld.slots.api.prismic.offers.PrismicOfferResponse
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Promotions (tab, dialog with opt-in, web page) and the reward card (lounge, linking, info
 * sheet). The promos tab, the promo dialog and the lounge are in viewModelModule; the carousel
 * use cases are shared with the games lobby.
 */
val promoModule: Module = module {
    factory(definition = PromoTimerUseCaseFactory)
    factory {
        GetThumbnailsUseCase<PrismicOfferResponse, Data>(PrismicOffersApiReference(get())) { it.results.firstOrNull()?.data }
    }
    factory(definition = PromoOptInUseCaseDefinition)
    factory(definition = LinkLoyaltyCardUseCaseFactory)

    viewModel(definition = PromosWebVmDefinition)
    viewModel(definition = WinstarRewardCardVmDefinition)
    viewModel(definition = RewardCardInfoVmDefinition)
}
