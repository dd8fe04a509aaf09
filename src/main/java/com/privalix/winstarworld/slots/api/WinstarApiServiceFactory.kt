/*
 * Builds the API client: an OkHttp client with the caller's cookie jar, wrapped by Retrofit with a
 * call adapter and a converter that share one lenient Json.
 */
package com.privalix.winstarworld.slots.api

import com.privalix.modules.network.helper.ResultWrapperCallAdapterFactory
import com.privalix.modules.network.service.CookieService
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object WinstarApiServiceFactory {

    /**
     * Extra fields are skipped, a null or unknown enum value for a field with a default takes that
     * default, and null properties are left out of request bodies.
     */
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    /**
     * A client of the server at [serverUrl]; its cookies live in [cookieService].
     */
    fun create(serverUrl: String, cookieService: CookieService): WinstarApiService {
        val client = OkHttpClient.Builder().cookieJar(cookieService).build()
        return Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(client)
            .addCallAdapterFactory(ResultWrapperCallAdapterFactory(json))
            .addConverterFactory(json.asConverterFactory(MediaType.get("application/json")))
            .build()
            .create(WinstarApiService::class.java)
    }
}
