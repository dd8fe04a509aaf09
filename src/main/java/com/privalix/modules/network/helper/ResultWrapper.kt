package com.privalix.modules.network.helper

import kotlinx.serialization.Serializable

/**
 * The outcome of a backend call: its decoded body, an HTTP error with the server's error body, or
 * no connection.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}

/**
 * The body the backend sends with an error status.
 */
@Serializable
data class ErrorResponse(val errorCode: String? = null, val errorDescription: String? = null)
