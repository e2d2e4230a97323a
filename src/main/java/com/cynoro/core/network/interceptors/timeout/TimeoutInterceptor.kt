package com.cynoro.core.network.interceptors.timeout

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * This interceptor applies the read and connect timeouts given by the [TimeoutDuration] annotation
 * on the service method that created the request. Requests without the annotation proceed
 * unchanged. It can't be used as a network interceptor, since timeouts can't be adjusted there.
 *
 * For instance:
 * ```
 *  @TimeoutDuration(2, TimeUnit.SECONDS)
 *  fun testFlow(): Flow<String>
 * ```
 */
class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only requests tagged with a Retrofit Invocation can carry the annotation; untagged or
        // unannotated requests use the client's timeouts.
        val invocation: Invocation? = request.tag(Invocation::class.java)
        val timeDuration = invocation
            ?.method()?.getAnnotation(TimeoutDuration::class.java)
            ?: return chain.proceed(request)

        // Read and connect get the same duration; the write timeout keeps the client's value.
        return chain
            .withReadTimeout(timeDuration.duration, timeDuration.unit)
            .withConnectTimeout(timeDuration.duration, timeDuration.unit)
            .proceed(request)
    }
}
