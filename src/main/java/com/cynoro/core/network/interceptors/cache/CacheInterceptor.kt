package com.cynoro.core.network.interceptors.cache

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Serves GET requests from the cache and clears the whole cache after successful write requests.
 */
class CacheInterceptor(private val cache: ResponseCache) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Methods not listed here, such as HEAD or OPTIONS, pass through without touching the
        // cache.
        return when (request.method) {
            "GET" -> interceptReadRequest(chain)
            "MOVE", "PUT", "POST", "PATCH", "DELETE" -> interceptWriteRequest(chain)
            else -> chain.proceed(request)
        }
    }

    /**
     * intercepts http GET requests and returns data from the cache, or fetches and caches it
     * when no cached data is available.
     */
    private fun interceptReadRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cachedResponse = cache.get(request)
        return if (cachedResponse != null) {
            val response = cachedResponse.newBuilder()
            // Marks the response with cached: true so callers can tell it did not come from the
            // network.
            response.header(CACHE_HEADER, "true")
            return response.build()
        } else {
            val networkResponse = chain.proceed(request)
            // save may consume the network body, so only the response it returns is used from here
            // on.
            val cachedAndProcessedResponse = cache.save(request, networkResponse)
            val response = cachedAndProcessedResponse.newBuilder()
            response.header(CACHE_HEADER, "false")
            response.build()
        }
    }

    /**
     * intercepts http write requests and clears the entire cache. Write requests are defined as
     * PUT, MOVE, POST, PATCH and DELETE methods. The cache is only cleared for successful (2xx)
     * responses and when the request did not ask to skip clearing through the
     * NoEntityCacheClearing header, which is removed before the request is sent.
     */
    private fun interceptWriteRequest(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // The marker header is stripped so it is never sent to the server.
        requestBuilder.removeHeader(NO_CACHE_CLEARING_KEY)

        val newRequest = requestBuilder.build()
        val response = chain.proceed(newRequest)

        // Read from the original request, because newRequest no longer carries the marker header.
        val shouldNotClearCache = chain.request().headers[NO_CACHE_CLEARING_KEY] == "true"
        val shouldClearCache = response.code in 200..299 && !shouldNotClearCache

        if (shouldClearCache) {
            cache.clear()
        }
        return response
    }

    companion object {
        const val CACHE_HEADER = "cached"
        private const val NO_CACHE_CLEARING_KEY = "NoEntityCacheClearing"
        /**
         * A full "name: value" header line that keeps a successful write from clearing the cache.
         */
        const val DISABLE_CACHE_CLEARING = "$NO_CACHE_CLEARING_KEY: true"
        /**
         * With InMemoryResponseCache, any Cache-Control header on a GET bypasses the cache, though
         * the response is still marked cached: false.
         */
        const val DISABLE_ALL_CACHE_HEADER = "Cache-Control: no-store"
    }
}
