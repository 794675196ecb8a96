/*
 * Suspends a coroutine on a Retrofit Call until it completes, then resumes it with a ResultCall.
 * Success gives Ok with the body and raw response. HTTP errors and transport failures each build
 * an Error through NetworkError.decodeError. registerOnCompletion ties coroutine cancellation to
 * call.cancel, so cancelling the await also stops the request.
 */
package it.obdador.data

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun <T> Call<T>.awaitResult(): ResultCall<T> = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                val data = response.body()
                // A 2xx response with no body, such as a 204, still becomes an Error with a fixed
                // message.
                continuation.resume(if (data == null){
                    ResultCall.Error(NetworkError.decodeError(null, "Nessuna risposta"), response = response.raw())
                }else{
                    ResultCall.Ok(
                        data, response.raw())
                })
            } else {
                // Wrap a non-successful response in an error result, decoding the server error body if possible
                val error = try {
                    // The error body is read in full and decoded as ServerError, with
                    // ignoreUnknownKeys letting extra fields pass. A missing body gives null and
                    // falls to the generic message below.
                    val serverError = response.errorBody()?.charStream()?.let {
                        Json {
                            ignoreUnknownKeys = true
                        }.decodeFromString(
                            ServerError.serializer(),
                            it.readText()
                        )
                    }
                    // Only a present code carries the server's code and error text through;
                    // otherwise a fixed message is used.
                    if (serverError?.code != null){
                        ResultCall.Error(NetworkError.decodeError(serverError?.code, serverError?.error), response = response.raw())
                    }else{
                        ResultCall.Error(NetworkError.decodeError(null, "Si è verificato un errore sul server"), response = response.raw())
                    }
                } catch (e: Exception) {
                    // Malformed or non-JSON error bodies end up here, and the exception is kept on
                    // the result.
                    ResultCall.Error(NetworkError.decodeError(null, "Risposta non valida dal server"), response = response.raw(), exception = e)
                }
                continuation.resume(error)
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Don't bother with resuming the continuation if it is already cancelled.
            if (continuation.isCancelled) return
            // For transport failures, the exception's simple class name is the code, for example
            // SocketTimeoutException.
            continuation.resume(
                ResultCall.Error(NetworkError.decodeError(t::class.java.simpleName, t.localizedMessage), response = null, exception = t)
            )
        }
    })

    registerOnCompletion(this, continuation)
}

private fun registerOnCompletion(call: Call<*>, continuation: CancellableContinuation<*>) {
    // Runs only on coroutine cancellation, and any exception from cancel is swallowed.
    continuation.invokeOnCancellation {
        if (continuation.isCancelled) {
            try {
                call.cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}
