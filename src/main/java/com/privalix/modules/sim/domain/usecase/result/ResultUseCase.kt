package com.privalix.modules.sim.domain.usecase.result

/**
 * The outcome of a use case: its data, an error with the backend's code and a message to show, or
 * no connection.
 */
sealed class ResultUseCase<out T> {
    data class Success<out T>(val data: T) : ResultUseCase<T>()
    data class GenericError(val code: Int? = null, val message: String? = null) : ResultUseCase<Nothing>()
    object NetworkError : ResultUseCase<Nothing>()
}
