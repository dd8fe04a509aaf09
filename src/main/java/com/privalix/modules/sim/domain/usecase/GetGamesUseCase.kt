package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Asks the CMS for a games page with [apiCall] (reference, query, graph query).
 */
class PrismicGamesUseCaseDelegate<T>(
    private val apiCall: suspend (String, String, String) -> ResultWrapper<T>
) {
    suspend fun getGames(prismicRef: String, query: String, graphQuery: String): ResultWrapper<T> =
        apiCall(prismicRef, query, graphQuery)
}

/**
 * Loads the games page of the CMS; the brand's subclass picks what of the response ([T]) the
 * screens get ([R]).
 */
abstract class GetGamesUseCase<T, R>(
    private val apiService: PrismicGamesUseCaseDelegate<T>,
    private val stringResources: StringResources
) {
    abstract fun onPrismicSuccess(prismic: T): ResultUseCase<R>

    suspend fun execute(prismicRef: String, query: String, graphQuery: String): ResultUseCase<R> =
        when (val result = apiService.getGames(prismicRef, query, graphQuery)) {
            is ResultWrapper.Success -> onPrismicSuccess(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                result.error?.errorDescription ?: stringResources[com.privalix.androidnativermg.R.string.game_lobby_screen_error_load_lobby]
            )
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
