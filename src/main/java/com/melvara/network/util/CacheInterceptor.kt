/*
 * Wraps network calls with a shared ResponseCache, choosing a path by HTTP method. A GET is
 * answered from the cache when an entry exists; otherwise the network reply is saved. In both
 * cases the response is tagged with a "cached" header for later interceptors. A write method sends
 * the request without NoEntityCacheClearing and then clears the whole cache on a 2xx, unless the
 * caller set that header to "true". Any other method passes through untouched.
 */
package com.melvara.network.util

import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(
    private val cache: ResponseCache
) : Interceptor {

    companion object {
        const val CACHE_HEADER = "cached"
        const val DISABLE_ALL_CACHE_HEADER = "Cache-Control: no-store"
        const val NO_CACHE_CLEARING_KEY = "NoEntityCacheClearing"
        const val DISABLE_CACHE_CLEARING = "$NO_CACHE_CLEARING_KEY: true"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return when (chain.request().method) {
            "GET" -> interceptReadRequest(chain)
            "PUT", "MOVE", "POST", "PATCH", "DELETE" -> interceptWriteRequest(chain)
            else -> chain.proceed(chain.request())
        }
    }

    private fun interceptReadRequest(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val cachedResponse = cache.get(request)

        return cachedResponse
            ?.newBuilder()
            ?.header(CACHE_HEADER, true.toString())
            ?.build()
            ?: chain.proceed(request)
                .let { cache.save(request, it) }
                .newBuilder()
                .header(CACHE_HEADER, false.toString())
                .build()
    }

    private fun interceptWriteRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            // Never give the API server our cache info
            .removeHeader(NO_CACHE_CLEARING_KEY)
            .build()

        val response = chain.proceed(request)
        // This reads the header from the unmodified chain.request(), because the copy that was
        // sent had the header removed.
        val noCacheClearing = chain.request().header(NO_CACHE_CLEARING_KEY) == "true"

        // For example, a 204 clears the cache, while a 404 or 500 leaves it as it was.
        if (response.code in 200..299 && !noCacheClearing) {
            cache.clear()
        }

        return response
    }
}
