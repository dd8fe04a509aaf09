package com.privalix.winstarworld.slots.api

import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The app's one client of the game backend ("SIM", under sim/) and of the content CMS ("Prismic",
 * under prismic/). Calls that act for a player send its session token in the [API_TOKEN] header.
 */
interface WinstarApiService {

    // Session and player

    /** Checks the session and extends it. */
    @GET("sim/players/{playerGuid}/session")
    suspend fun getSession(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String
    ): ResultWrapper<Unit>

    @GET("sim/players/{playerGuid}")
    suspend fun getPlayerDetails(
        @Path("playerGuid") ganApiPlayer: String?,
        @Header(API_TOKEN) ganApiToken: String?
    ): ResultWrapper<PlayerDetailsResponse>

    // Content (CMS)

    @GET
    suspend fun getPrismicRef(@Url url: String): ResultWrapper<RefResponse>

    companion object {
        const val API_TOKEN = "X-Api-Token"
    }
}
