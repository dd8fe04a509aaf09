/*
 * Declares the Retrofit interface the app uses for the game backend's sim/ paths and the CMS's
 * prismic/ search, with every call a suspend function whose outcome comes back in a ResultWrapper.
 * Backend calls name the player by guid in the path, and several also send a brand query. CMS
 * calls all hit the same documents/search path with a ref and a query, and are told apart mostly
 * by the response type the JSON is decoded into. getMoveDetails is the only method with a body: it
 * builds a relative path and hands it to getMoveDetailsAt. Paths have no leading slash, so
 * Retrofit resolves them under the base URL's own path.
 */
package com.privalix.winstarworld.slots.api

import com.privalix.modules.api.model.server.request.avatar.SelectAvatarRequest
import com.privalix.modules.api.model.server.request.favourite.FavoriteGameRequest
import com.privalix.modules.api.model.server.request.login.LoginRequest
import com.privalix.modules.api.model.server.request.login.SocialLoginRequest
import com.privalix.modules.api.model.server.request.loyalty.LinkLoyaltyCardRequest
import com.privalix.modules.api.model.server.request.password.ChangePasswordRequestBody
import com.privalix.modules.api.model.server.request.password.NewPasswordRequestBody
import com.privalix.modules.api.model.server.request.password.ResetPasswordRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.preferences.PreferencesRequest
import com.privalix.modules.api.model.server.request.promo.PromoCodeRequest
import com.privalix.modules.api.model.server.request.promo.PromoOptInRequest
import com.privalix.modules.api.model.server.request.purchase.CartRequest
import com.privalix.modules.api.model.server.request.purchase.RedeemPurchaseRequest
import com.privalix.modules.api.model.server.request.registration.NewGuestRegistrationRequestBody
import com.privalix.modules.api.model.server.request.registration.NewRegistrationRequestBody
import com.privalix.modules.api.model.server.request.registration.RegistrationRequestBody
import com.privalix.modules.api.model.server.request.registration.UpgradeAccountRequestBody
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.api.model.server.response.avatar.SelectedAvatarsResponse
import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.model.server.response.favourite.FavoriteGamesResponse
import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinResponse
import com.privalix.modules.api.model.server.response.history.HistoryResponse
import com.privalix.modules.api.model.server.response.history.MoveDetailsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeDetailsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.api.model.server.response.login.LoginResponse
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyResponse
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import com.privalix.modules.api.model.server.response.promo.PromoCodeResponse
import com.privalix.modules.api.model.server.response.purchase.CartResponse
import com.privalix.modules.api.model.server.response.purchase.RedeemPurchaseResponse
import com.privalix.modules.api.model.server.response.purchase.StoreProductResponse
import com.privalix.modules.api.model.server.response.registration.GuestRegistrationResponse
import com.privalix.modules.api.model.server.response.registration.RegistrationResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.winstarworld.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.winstarworld.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.winstarworld.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.winstarworld.slots.api.prismic.game.PrismicGameResponse
import com.privalix.winstarworld.slots.api.prismic.offers.PrismicOfferResponse
import com.privalix.winstarworld.slots.api.prismic.onboarding.PrismicOnBoardingResponse
import com.privalix.winstarworld.slots.api.prismic.ref.RefResponse
import com.privalix.winstarworld.slots.api.prismic.rewardcardinfo.RewardCardInfoResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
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

    /**
     * Unlike most calls here, the guid comes before the token, so a positional caller must keep
     * this order; both values are nullable at the Kotlin level.
     */
    @GET("sim/players/{playerGuid}")
    suspend fun getPlayerDetails(
        @Path("playerGuid") ganApiPlayer: String?,
        @Header(API_TOKEN) ganApiToken: String?
    ): ResultWrapper<PlayerDetailsResponse>

    // Content (CMS)

    @GET
    suspend fun getPrismicRef(@Url url: String): ResultWrapper<RefResponse>

    // wheel

    @GET("sim/brands/{brand}/leaderboards")
    suspend fun getLeaderboardTypes(@Path("brand") brand: String): ResultWrapper<ArrayList<LeaderboardTypesResponseItem>>

    /**
     * No token header is sent; the player is named only by a query parameter, as in
     * sim/leaderboards/7?playerGuid=abc for type 7.
     */
    @GET("sim/leaderboards/{leaderboardTypeId}")
    suspend fun getLeaderboardTypeDetails(
        @Path("leaderboardTypeId") leaderboardTypeId: Int,
        @Query("playerGuid") playerGuid: String
    ): ResultWrapper<LeaderboardTypeDetailsResponse>

    /**
     * Results come one page at a time: page 2 of instance 15 is requested as
     * sim/leaderboards/instances/15/results?page=2&playerGuid=abc.
     */
    @GET("sim/leaderboards/instances/{instanceId}/results")
    suspend fun getLeaderboardResults(
        @Path("instanceId") instanceId: Int,
        @Query("page") pageNumber: Int,
        @Query("playerGuid") playerGuid: String
    ): ResultWrapper<LeaderboardResultsResponse>

    /**
     * Token-based counterpart of getFortuneWheelNextSpinTimeBySession; both decode into
     * FortuneWheelNextSpinResponse, so callers can treat either answer the same way.
     */
    @GET("sim/players/{playerGuid}/fortunewheel")
    suspend fun getFortuneWheelNextSpinTime(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String
    ): ResultWrapper<FortuneWheelNextSpinResponse>

    /** The same time, asked of the wheel's own web service by the web session. */
    @GET("fortunewheel/sessions/{sessionId}/nextspin")
    suspend fun getFortuneWheelNextSpinTimeBySession(@Path("sessionId") sessionId: String): ResultWrapper<FortuneWheelNextSpinResponse>

    // signup

    @POST("sim/players/registration")
    suspend fun postRegistration(@Body body: RegistrationRequestBody): ResultWrapper<RegistrationResponse>

    /**
     * Takes NewRegistrationRequestBody but returns the same RegistrationResponse as
     * postRegistration, so response handling is shared between the two versions.
     */
    @POST("sim/v2/players/registration")
    suspend fun postNewRegistration(@Body body: NewRegistrationRequestBody): ResultWrapper<RegistrationResponse>

    /** Creates a guest; the backend picks its alias and password. */
    @POST("sim/players/guest")
    suspend fun postGuestRegistration(): ResultWrapper<GuestRegistrationResponse>

    /**
     * Unlike postGuestRegistration, this version sends a request body; the response type is the
     * same.
     */
    @POST("sim/v2/players/guest")
    suspend fun postNewGuestRegistration(@Body body: NewGuestRegistrationRequestBody): ResultWrapper<GuestRegistrationResponse>

    /** Turns the signed-in guest into a registered player. */
    @PUT("sim/players/{playerGuid}/upgrade")
    suspend fun putUpgradeAccount(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: UpgradeAccountRequestBody
    ): ResultWrapper<Unit>

    /** E-mails a reset link to a known address. */
    @POST("sim/password/reset")
    suspend fun postResetPassword(@Body body: ResetPasswordRequestBody): ResultWrapper<Unit>

    /** Sets a new password with the token of a reset link; a token works once. */
    @PUT("sim/password/reset")
    suspend fun putNewPassword(@Body body: NewPasswordRequestBody): ResultWrapper<Unit>

    /**
     * The brand goes in the query string, while the old and new passwords travel in the body.
     */
    @PUT("sim/players/{playerGuid}/password")
    suspend fun putChangePassword(
        @Header(API_TOKEN) ganApiToken: String,
        @Path("playerGuid") ganApiPlayer: String,
        @Body request: ChangePasswordRequestBody,
        @Query("brand") brand: String
    ): ResultWrapper<Unit>

    /**
     * The query is not marked encoded, so Retrofit percent-encodes it; a string that is already
     * URL-encoded would be encoded twice here.
     */
    @GET("prismic/api/v2/documents/search")
    suspend fun getRegistrationBonusText(
        @Query("ref") ref: String,
        @Query("q") query: String
    ): ResultWrapper<RegistrationBonusResponse>

    /**
     * CreditStoreBonusResponse implements CreditStoreBonusTextDelegate, so the decoded result can
     * be passed straight to code that takes the delegate; its text is built from the first result
     * only.
     */
    @GET("prismic/api/v2/documents/search")
    suspend fun getCreditStoreBonusText(
        @Query("ref") ref: String,
        @Query("q") query: String
    ): ResultWrapper<CreditStoreBonusResponse>

    // lobby

    /** The games page; [query] and [graphQuery] come URL-encoded already. */
    @GET("prismic/api/v2/documents/search")
    suspend fun getPrismicGames(
        @Query("ref") ref: String,
        @Query(value = "q", encoded = true) query: String,
        @Query(value = "graphQuery", encoded = true) graphQuery: String
    ): ResultWrapper<PrismicGameResponse>

    /**
     * Reading the list needs the brand query, but adding with postFavoriteGame does not: there the
     * game is described only in the body.
     */
    @GET("sim/players/{playerGuid}/favourite-games")
    suspend fun getFavoriteGames(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Query("brand") brand: String
    ): ResultWrapper<FavoriteGamesResponse>

    /**
     * Shares its path with getFavoriteGames; the HTTP method alone decides whether the list is
     * read or a game is added.
     */
    @POST("sim/players/{playerGuid}/favourite-games")
    suspend fun postFavoriteGame(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: FavoriteGameRequest
    ): ResultWrapper<Unit>

    /**
     * gameId is a plain path value, so Retrofit percent-encodes it; an id containing "/" becomes
     * %2F rather than an extra path segment.
     */
    @DELETE("sim/players/{playerGuid}/favourite-games/{gameId}")
    suspend fun deleteFavoriteGame(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Path("gameId") gameId: String,
        @Query("brand") brand: String
    ): ResultWrapper<Unit>

    /**
     * No brand query is sent, unlike the experience and loyalty calls.
     */
    @GET("sim/players/{playerGuid}/balance")
    suspend fun getBalance(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String
    ): ResultWrapper<BalanceResponse>

    /**
     * Same token, guid and brand triple as getLoyaltyStatus and getAvatars.
     */
    @GET("sim/players/{playerGuid}/experience")
    suspend fun getPlayerExperience(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Query("brand") brand: String
    ): ResultWrapper<PlayerExperienceResponse>

    /**
     * Returns the same LoyaltyResponse as postLinkLoyaltyCard, so a link result can replace a
     * previously read status.
     */
    @GET("sim/players/{playerGuid}/loyalty")
    suspend fun getLoyaltyStatus(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Query("brand") brand: String
    ): ResultWrapper<LoyaltyResponse>

    /** The avatars the brand offers. */
    @GET("sim/players/{playerGuid}/avatars")
    suspend fun getAvatars(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Query("brand") brand: String
    ): ResultWrapper<ArrayList<AvatarExchangeResponseItem>>

    /**
     * Lists the avatars the player has chosen, whereas getAvatars lists what the brand offers.
     */
    @GET("sim/players/{playerGuid}/selected-avatars")
    suspend fun getSelectedAvatars(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String
    ): ResultWrapper<SelectedAvatarsResponse>

    /** [avatarPath] is "/<avatar id>". */
    @PUT("sim/players/{playerGuid}/selected-avatars{avatarPath}")
    suspend fun putSelectedAvatar(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Path(value = "avatarPath", encoded = true) avatarPath: String,
        @Body body: SelectAvatarRequest
    ): ResultWrapper<Unit>

    /**
     * avatarPath is marked encoded so its "/" stays literal: "/42" gives
     * sim/players/g1/selected-avatars/42, while without the flag Retrofit would send %2F42.
     */
    @DELETE("sim/players/{playerGuid}/selected-avatars{avatarPath}")
    suspend fun deleteSelectedAvatar(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Path(value = "avatarPath", encoded = true) avatarPath: String
    ): ResultWrapper<Unit>

    // money

    /** The credit store's coin packages. */
    @GET("sim/store/products")
    suspend fun getStoreProducts(
        @Query("brand") brand: String
    ): ResultWrapper<List<StoreProductResponse>>

    /** Opens a cart for a product; refused once the player's purchase limit is reached. */
    @POST("sim/players/{playerGuid}/carts")
    suspend fun postCart(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: CartRequest
    ): ResultWrapper<CartResponse>

    /**
     * Discards one cart under the player; it shares the carts path with postCart and takes the
     * cart's id as a path segment.
     */
    @DELETE("sim/players/{playerGuid}/carts/{cartId}")
    suspend fun deleteCart(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Path("cartId") cartId: String
    ): ResultWrapper<Unit>

    /** Redeems a store receipt: its coins are added to the balance once. */
    @POST("sim/players/{playerGuid}/purchases")
    suspend fun postPurchase(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: RedeemPurchaseRequest
    ): ResultWrapper<RedeemPurchaseResponse>

    /**
     * The outcome of the code comes back as a PromoCodeResponse, unlike the Unit results of most
     * writes.
     */
    @POST("sim/players/{playerGuid}/promo-codes")
    suspend fun postPromoCode(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: PromoCodeRequest
    ): ResultWrapper<PromoCodeResponse>

    /** Completes the account with the player's name and date of birth. */
    @POST("sim/players/{playerGuid}/details")
    suspend fun postPlayerDetails(
        @Path("playerGuid") playerGuid: String,
        @Header(API_TOKEN) apiToken: String,
        @Body body: PlayerDetailsRequestBody
    ): ResultWrapper<Unit>

    /**
     * The read type (PlayerPreferences) differs from the write type (PreferencesRequest), so a
     * read value has to be mapped before it can go back through putPreferences.
     */
    @GET("sim/players/{playerGuid}/preferences")
    suspend fun getPreferences(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String
    ): ResultWrapper<PlayerPreferences>

    /**
     * Sent with PUT to the same path that getPreferences reads.
     */
    @PUT("sim/players/{playerGuid}/preferences")
    suspend fun putPreferences(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: PreferencesRequest
    ): ResultWrapper<Unit>

    // auth

    /** Opens a session for an e-mail and password; a player with terms to accept gets a challenge. */
    @POST("sim/login")
    suspend fun postLogin(
        @Body body: LoginRequest
    ): ResultWrapper<LoginResponse>

    /** Opens a session for the Facebook account a token names, creating the player on first use. */
    @POST("sim/login/facebook")
    suspend fun postFacebookLogin(
        @Body body: SocialLoginRequest
    ): ResultWrapper<LoginResponse>

    /** Opens a session for the Apple ID an identity token names, creating the player on first use. */
    @POST("sim/login/apple")
    suspend fun postAppleLogin(
        @Body body: SocialLoginRequest
    ): ResultWrapper<LoginResponse>

    /** Ends a session. */
    @DELETE("sim/brands/{brand}/sessions/{sessionId}")
    suspend fun deleteLogout(
        @Path("brand") brand: String,
        @Path("sessionId") sessionId: Int
    ): ResultWrapper<Unit>

    /** Records that the player accepted what a login challenge asked (the current terms). */
    @PUT("sim/players/{playerGuid}/challenges/{challengeId}")
    suspend fun putAcceptChallenge(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Path("challengeId") challengeId: String
    ): ResultWrapper<Unit>

    /**
     * Its query is not marked encoded, so the caller passes it raw and Retrofit encodes it.
     */
    @GET("prismic/api/v2/documents/search")
    suspend fun getOnBoarding(
        @Query("ref") ref: String,
        @Query("q") query: String
    ): ResultWrapper<PrismicOnBoardingResponse>

    /**
     * Same signature and response type as getPrismicFaqAccountPageContent; these two CMS calls are
     * the only ones here that add an access_token query parameter.
     */
    @GET("prismic/api/v2/documents/search")
    suspend fun getPrismicTermsAccountPageContent(
        @Query("ref") ref: String,
        @Query("q") query: String,
        @Query("access_token") accessToken: String
    ): ResultWrapper<PrismicAccountPageResponse>

    /**
     * Differs from the terms call only in name; which page comes back depends on the query the
     * caller builds.
     */
    @GET("prismic/api/v2/documents/search")
    suspend fun getPrismicFaqAccountPageContent(
        @Query("ref") ref: String,
        @Query("q") query: String,
        @Query("access_token") accessToken: String
    ): ResultWrapper<PrismicAccountPageResponse>

    // promo

    /** A promo carousel; [query] and [graphQuery] come URL-encoded already. */
    @GET("prismic/api/v2/documents/search")
    suspend fun getPrismicOffers(
        @Query("ref") ref: String,
        @Query(value = "q", encoded = true) query: String,
        @Query(value = "graphQuery", encoded = true) graphQuery: String
    ): ResultWrapper<PrismicOfferResponse>

    /** The reward-card page (a promo document); [query] comes URL-encoded already. */
    @GET("prismic/api/v2/documents/search")
    suspend fun getPrismicRewardPageContent(
        @Query("ref") ref: String,
        @Query(value = "q", encoded = true) query: String
    ): ResultWrapper<RewardCardInfoResponse>

    /** Opts the player in to a promotion; refused (422) when the player may not take part. */
    @POST("sim/players/{playerGuid}/promotions/opt-in")
    suspend fun postPromoOptIn(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: PromoOptInRequest
    ): ResultWrapper<Unit>

    /** Links a reward card; an unknown card, a wrong PIN or a card linked to another player fail. */
    @POST("sim/players/{playerGuid}/loyalty/link")
    suspend fun postLinkLoyaltyCard(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Body body: LinkLoyaltyCardRequest
    ): ResultWrapper<LoyaltyResponse>

    // info

    /**
     * The player's moves of [type] between [from] and [to] (epoch millis), newest first, [limit]
     * of them from [offset] on.
     */
    @GET("sim/players/{playerGuid}/history")
    suspend fun getHistory(
        @Header(API_TOKEN) apiToken: String,
        @Path("playerGuid") playerGuid: String,
        @Query("type") type: String,
        @Query("from") from: Long,
        @Query("to") to: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ResultWrapper<HistoryResponse>

    /**
     * The details of a game move: [endpoint] is the path under the player, [params] its query
     * string (with the leading "?").
     */
    suspend fun getMoveDetails(
        playerGuid: String,
        apiToken: String,
        endpoint: String,
        params: String,
        channel: String,
        reference: String
    ): ResultWrapper<MoveDetailsResponse> =
        getMoveDetailsAt(apiToken, "sim/players/$playerGuid/$endpoint/$channel/${reference.removePrefix("#")}$params")

    @GET
    suspend fun getMoveDetailsAt(
        @Header(API_TOKEN) apiToken: String,
        @Url url: String
    ): ResultWrapper<MoveDetailsResponse>

    /** An account-area page of the CMS; [query] comes URL-encoded already. */
    @GET("prismic/api/v2/documents/search")
    suspend fun getPrismicAccountPageContent(
        @Query("ref") ref: String,
        @Query(value = "q", encoded = true) query: String
    ): ResultWrapper<PrismicAccountPageResponse>

    /**
     * Holds the header name shared by every token-carrying annotation above.
     */
    companion object {
        // It must be a const because annotation arguments have to be compile-time constants.
        const val API_TOKEN = "X-Api-Token"
    }
}
