package com.cynoro.core.network.interceptors.cache

import com.cynoro.core.common.util.SystemTimer
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class InMemoryResponseCache(
        private val cacheMaxAgeMs: Long,
        private val cacheMaxEntries: Int,
        private val systemTimer: SystemTimer
) : ResponseCache {

    /**
     * A very basic in-memory response cache using a linked hash map to store the responses.
     * The cache holds at most cacheMaxEntries entries, evicting the oldest inserted one, and
     * treats entries older than cacheMaxAgeMs as stale.
     */
    private val inMemoryCache = mutableMapOf<RequestIdentifier, CachedResponse>()

    /**
     * Reads the whole body into memory. Throws IOException when the declared length exceeds
     * Int.MAX_VALUE or disagrees with the bytes read.
     */
    private fun cachedResponse(response: Response): CachedResponse {
        val currentTimeMs = systemTimer.currentTime
        val status = response.code
        val contentType = response.body?.contentType()

        val body = response.body
        // A null body counts as length 0. An unknown length is -1 and passes the size check.
        val bodyLength = body?.contentLength() ?: 0L
        if (bodyLength > Integer.MAX_VALUE) {
            throw IOException("Cannot buffer entire body for content length: $bodyLength")
        }

        val responseBodyBytes = body?.source()?.use { it.readByteArray() } ?: byteArrayOf()
        val responseStreamLength = responseBodyBytes.size
        // -1 accepts any stream length; Content-Length 10 with 8 bytes read throws.
        if (bodyLength != -1L && bodyLength != responseStreamLength.toLong()) {
            throw IOException("Content-Length ($bodyLength) and stream length ($responseStreamLength) disagree")
        }

        return CachedResponse(
                cachedTime = currentTimeMs,
                code = status,
                mediaType = contentType,
                message = response.message,
                responseHeaders = response.headers,
                responseBody = responseBodyBytes
        )
    }

    /**
     * The key holds every request header, so the same URL with a different header value is a
     * separate entry.
     */
    private fun identifier(request: Request) = RequestIdentifier(
            try {
                URL(request.url.toString())
            } catch (e: MalformedURLException) {
                // Wraps the checked MalformedURLException in an unchecked RuntimeException.
                throw RuntimeException(e)
            },
            request.headers
    )

    private fun insertInCache(request: Request, response: CachedResponse) {
        synchronized(inMemoryCache) {
            // mutableMapOf keeps insertion order, so first() is the oldest entry. cacheMaxEntries
            // must be at least 1, or first() throws on the empty map.
            if (inMemoryCache.size >= cacheMaxEntries) {
                inMemoryCache.keys.first().let { inMemoryCache.remove(it) }
            }
            inMemoryCache[identifier(request)] = response
        }
    }

    override fun clear() {
        synchronized(inMemoryCache) {
            this.inMemoryCache.clear()
        }
    }

    override fun get(request: Request): Response? {
        //only GET requests are cached for now
        if (!isResponseCacheable(request)) {
            return null
        }

        //return null for data that is stale
        val cachedResponse = synchronized(inMemoryCache) {
            // The lookup and the removal of a stale entry happen under one lock, so a stale entry
            // is never returned.
            inMemoryCache[identifier(request)]?.takeUnless {
                it.isStale()
            }.apply {
                if (this == null) inMemoryCache.remove(identifier(request))
            }
        }

        return cachedResponse?.toResponse(request)
    }

    override fun save(request: Request, response: Response): Response {
        //data from network responses should be cached only when they are cacheable
        if (!isCacheable(response)) {
            return response
        }
        val cachedResponse = cachedResponse(response)
        insertInCache(request, cachedResponse)

        //the network response body has been consumed while caching it, so it is replaced with
        //a copy of the cached bytes. The rest of the network response is kept as it is.
        return response.newBuilder().body(cachedResponse.body()).build()
    }

    /**
     * caches successful (2xx) network responses to cacheable requests that do not have a
     * Cache-Control header.
     */
    private fun isCacheable(response: Response): Boolean {
        // Responses that carry their own Cache-Control header are never stored.
        return isResponseCacheable(response.request)
                && response.code in (200..299)
                && response.header("Cache-Control") == null
    }

    /**
     * checks if the response for a request is cacheable. only GET requests without a
     * Cache-Control header are cached.
     */
    private fun isResponseCacheable(request: Request): Boolean {
        return request.method == "GET" && request.header("Cache-Control") == null
    }

    data class RequestIdentifier(
            val url: URL,
            val requestHeaders: Headers,
    )

    inner class CachedResponse(
        val cachedTime: Long,
        val code: Int,
        val message: String,
        val mediaType: MediaType?,
        val responseHeaders: Headers,
        val responseBody: ByteArray
    ) {

        /**
         * The protocol is not stored, so a cached response always reports HTTP/1.1.
         */
        fun toResponse(request: Request): Response {
            return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message(message)
                    .headers(responseHeaders)
                    .body(body())
                    .build()
        }

        /**
         * Builds a fresh buffer on each call, so the cached bytes can be read any number of times.
         */
        fun body(): ResponseBody {
            return Buffer().apply { write(responseBody) }.let {
                ResponseBody.create(mediaType, responseBody.size.toLong(), it)
            }
        }

        fun isStale(): Boolean {
            // With cachedTime 1000 and cacheMaxAgeMs 500, the entry is fresh at 1500 and stale
            // from 1501.
            return ((systemTimer.currentTime - cachedTime) > cacheMaxAgeMs)
        }
    }

}
