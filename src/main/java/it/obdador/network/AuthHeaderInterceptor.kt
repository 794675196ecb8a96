package it.obdador.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the bearer token to each request while one is set.
 */
class AuthHeaderInterceptor @Inject constructor(private val environment: CEnvironment) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = environment.token
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
