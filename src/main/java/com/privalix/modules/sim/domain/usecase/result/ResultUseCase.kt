package com.privalix.modules.sim.domain.usecase.result

import com.privalix.modules.network.helper.ResultWrapper

/**
 * The outcome of a use case: its data, an error with the backend's code and a message to show, or
 * no connection.
 */
sealed class ResultUseCase<out T> {
    data class Success<out T>(val data: T) : ResultUseCase<T>()
    data class GenericError(val code: Int? = null, val message: String? = null) : ResultUseCase<Nothing>()
    object NetworkError : ResultUseCase<Nothing>()
}

/** The use-case form of a backend result; errors carry the backend's code and description. */
inline fun <T, R> ResultWrapper<T>.toResultUseCase(map: (T) -> R): ResultUseCase<R> = when (this) {
    is ResultWrapper.Success -> ResultUseCase.Success(map(value))
    is ResultWrapper.GenericError -> ResultUseCase.GenericError(code, error?.errorDescription)
    ResultWrapper.NetworkError -> ResultUseCase.NetworkError
}

fun <T> ResultWrapper<T>.toResultUseCase(): ResultUseCase<T> = toResultUseCase { it }
