package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Loads a promo carousel from the CMS: [apiCall] runs the search (reference, query, graph query)
 * and [mapData] picks the carousel out of the response.
 */
class GetThumbnailsUseCase<Resp, Data>(
    private val apiCall: suspend (String, String, String) -> ResultWrapper<Resp>,
    private val mapData: (Resp) -> Data?
) {
    suspend fun execute(prismicRef: String, query: String, graphQuery: String): ResultUseCase<Data?> =
        apiCall(prismicRef, query, graphQuery).toResultUseCase(mapData)
}
