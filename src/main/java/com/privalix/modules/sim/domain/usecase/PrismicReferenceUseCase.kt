package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.Mapper
import kotlinx.coroutines.withContext

/**
 * A CMS response that may carry the reference (the content version) every CMS query needs.
 */
interface PrismicRefResponseDelegate {
    fun hasReference(): Boolean
    val reference: String
}

/**
 * Asks the CMS at [urlPrismic] for its entry document.
 */
class PrismicRefApiDelegate<T>(
    private val urlPrismic: String,
    private val apiCall: suspend (String) -> ResultWrapper<T>
) {
    suspend fun getReference(): ResultWrapper<T> = apiCall(urlPrismic)
}

interface SimPrismicReferenceUseCase {
    suspend fun loadPrismicReference(): String?
}

/**
 * Loads the CMS's current reference; null when the CMS can't be reached or gives none.
 */
class PrismicReferenceUseCase<T, R : PrismicRefResponseDelegate>(
    private val apiDelegate: PrismicRefApiDelegate<T>,
    private val mapper: Mapper<T, R>,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : SimPrismicReferenceUseCase {
    override suspend fun loadPrismicReference(): String? {
        val result = withContext(dispatcherProvider.io) { apiDelegate.getReference() }
        if (result !is ResultWrapper.Success) return null
        val response = mapper.mapFrom(result.value) ?: return null
        return if (response.hasReference()) response.reference else null
    }
}
