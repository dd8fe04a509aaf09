package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Loads a promo carousel from the CMS: [apiCall] runs the search (reference, query, graph query)
 * and [mapData] picks the carousel out of the response.
 */
class GetThumbnailsUseCase<Resp, Data>(
    private val apiCall: suspend (String, String, String) -> ResultWrapper<Resp>,
    private val mapData: (Resp) -> Data?
) {
    suspend fun execute(prismicRef: String, query: String, graphQuery: String): ResultUseCase<Data?> =
        when (val result = apiCall(prismicRef, query, graphQuery)) {
            is ResultWrapper.Success -> ResultUseCase.Success(mapData(result.value))
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
