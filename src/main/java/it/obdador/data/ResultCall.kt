/*
 * Models a call's outcome: Ok holds the value plus the raw OkHttp response, Error holds a
 * NetworkError with an optional response and cause, and SpecialStatus carries nothing.
 */
package it.obdador.data

import okhttp3.Response

/**
 * T is covariant and Error and SpecialStatus extend ResultCall<Nothing>, so either fits any
 * ResultCall<T>, and a when over the three subclasses needs no else.
 */
sealed class ResultCall<out T> {

    internal class Ok<T>(val value: T, override val response: Response) : ResultCall<T>(),
        ResponseResult {

        override fun toString(): String {
            return "ResultCall.Ok{value=$value, response=$response}"
        }
    }

    internal class Error(
        override val error: NetworkError,
        override val response: Response?,
        val exception: Throwable? = null
    ) : ResultCall<Nothing>(), ErrorResult, ResponseResult {

        override fun toString(): String {
            // Prints only the error description, leaving out the response and exception.
            return "ResultCall.Error{name=" + error.description + "}"
        }
    }

    internal class SpecialStatus : ResultCall<Nothing>()
}
