/*
 * A Retrofit call adapter for service methods returning ResultWrapper<T>. It wraps the real call
 * and hands outcomes to Retrofit as successful responses whose body is the wrapper. As a result,
 * HTTP errors and lost connections reach the caller as values, not exceptions.
 */
package com.privalix.modules.network.helper

import kotlinx.serialization.json.Json
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a Retrofit service declare `suspend fun x(): ResultWrapper<T>`: a 2xx body becomes
 * [ResultWrapper.Success], another status [ResultWrapper.GenericError] with the server's error
 * body, and an I/O failure [ResultWrapper.NetworkError].
 */
class ResultWrapperCallAdapterFactory(private val json: Json) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // For a suspend method returning ResultWrapper<Cart>, Retrofit asks for
        // Call<ResultWrapper<Cart>>; any other shape returns null so Retrofit tries the next
        // factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapperType = getParameterUpperBound(0, returnType)
        if (getRawType(wrapperType) != ResultWrapper::class.java || wrapperType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, wrapperType)
        return object : CallAdapter<Any, Call<ResultWrapper<Any>>> {
            // The converter decodes the body as T itself, e.g. Cart, not as the wrapper.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ResultWrapper<Any>> = ResultWrapperCall(call, bodyType == Unit::class.java, json)
        }
    }

    private class ResultWrapperCall(
        private val delegate: Call<Any>,
        private val isUnit: Boolean,
        private val json: Json
    ) : Call<ResultWrapper<Any>> {

        override fun enqueue(callback: Callback<ResultWrapper<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@ResultWrapperCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Failures other than I/O, such as a body that fails to decode, become a
                    // GenericError with no code.
                    val result = if (t is IOException) ResultWrapper.NetworkError else ResultWrapper.GenericError()
                    callback.onResponse(this@ResultWrapperCall, Response.success(result))
                }
            })
        }

        private fun toResult(response: Response<Any>): ResultWrapper<Any> {
            if (response.isSuccessful) {
                val body = response.body()
                return when {
                    body != null -> ResultWrapper.Success(body)
                    // A 2xx without a body, e.g. 204, is a success only when the method declares
                    // Unit; otherwise it is a GenericError carrying the status code.
                    isUnit -> ResultWrapper.Success(Unit)
                    else -> ResultWrapper.GenericError(response.code())
                }
            }
            // If the error body is not valid ErrorResponse JSON, the error is null but the status
            // code is kept. For example, 409 with {"errorCode":"PURCHASE_LIMIT_EXCEEDED"} gives
            // GenericError(409, ErrorResponse("PURCHASE_LIMIT_EXCEEDED", null)).
            val error = response.errorBody()?.string()?.let {
                runCatching { json.decodeFromString(ErrorResponse.serializer(), it) }.getOrNull()
            }
            return ResultWrapper.GenericError(response.code(), error)
        }

        override fun execute(): Response<ResultWrapper<Any>> = Response.success(
            try {
                // Only IOException is caught here; other exceptions from execute propagate to the
                // caller.
                toResult(delegate.execute())
            } catch (e: IOException) {
                ResultWrapper.NetworkError
            }
        )

        /**
         * Clones the delegate so the copy can be sent again.
         */
        override fun clone(): Call<ResultWrapper<Any>> = ResultWrapperCall(delegate.clone(), isUnit, json)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
