/*
 * Adapts WinstarApiService.getPrismicOffers to a suspend function of three strings that returns
 * the offers response wrapper, so callers can depend on a function type.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.offers.PrismicOfferResponse

/**
 * Suspend function reference to [WinstarApiService.getPrismicOffers]
 */
internal class PrismicOffersApiReference(
    private val api: WinstarApiService
) : suspend (String, String, String) -> ResultWrapper<PrismicOfferResponse> {

    override suspend fun invoke(
        gamesEndpoint: String,
        url: String,
        accessToken: String
    ): ResultWrapper<PrismicOfferResponse> {
        // The three String arguments are passed on unchanged and in the same order, and the
        // response wrapper is returned as the API gives it.
        return api.getPrismicOffers(
            gamesEndpoint,
            url,
            accessToken
        )
    }
}
