/*
 * Adapts WinstarApiService.getPrismicGames to a plain suspend function of three strings, so
 * callers can take a function type instead of the whole API service.
 */
package com.privalix.winstarworld.slots.koin

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.winstarworld.slots.api.WinstarApiService
import com.privalix.winstarworld.slots.api.prismic.game.PrismicGameResponse

/**
 * Suspend function reference to [WinstarApiService.getPrismicGames]
 */
internal class PrismicGamesApiReference(
    private val api: WinstarApiService
) : suspend (String, String, String) -> ResultWrapper<PrismicGameResponse> {

    override suspend fun invoke(
        gamesEndpoint: String,
        url: String,
        accessToken: String
    ): ResultWrapper<PrismicGameResponse> {
        // All three parameters are Strings, so swapping them would still compile; the order must
        // match getPrismicGames. The result wrapper is returned as the API gives it.
        return api.getPrismicGames(
            gamesEndpoint,
            url,
            accessToken
        )
    }
}
