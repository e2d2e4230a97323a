/*
 * Keeps successful GET responses in memory, keyed by URL plus request headers, and replays them
 * until they are older than cacheMaxAgeMs. save reads the response body into a byte array, stores
 * it, and returns a response rebuilt from those bytes. get builds a new Response from a stored
 * entry on each hit. Every read and write of the shared map happens while holding a lock on that
 * map.
 */
package com.melvara.network.util

import com.cynoro.core.common.util.SystemTimer
import java.net.URL
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

/**
 * Simple Response Caching model that is thread safe. It will evict the first object in the cache when
 * the [cacheMaxEntries] limit is Reached. Only GET requests with no cache-control header are cached.
 */
@Suppress("MemberVisibilityCanBePrivate")
class InMemoryResponseCache(
    val cacheMaxAgeMs: Long,
    private val cacheMaxEntries: Int,
    private val systemTimer: SystemTimer
) : ResponseCache {

    /**
     * Simple class to map to a response
     */
    private inner class CachedResponse(
        val cachedTime: Long,
        val code: Int,
        val message: String,
        val mediaType: MediaType?,
        val responseHeaders: Headers,
        val responseBody: ByteArray
    ) {
        /**
         * Age is checked against the timer on each call: with cacheMaxAgeMs 1000, an entry cached
         * at t=5000 is still served at t=6000 and is stale from t=6001.
         */
        fun isStale() = (systemTimer.currentTime - cachedTime) > cacheMaxAgeMs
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
         * Wraps the stored bytes in a new buffer on each call, so each returned Response gets its
         * own readable body instead of sharing one drained stream.
         */
        fun body(): ResponseBody {
            val buffer = Buffer().write(responseBody)
            val contentLength = responseBody.size.toLong()
            return buffer.asResponseBody(mediaType, contentLength)
        }
    }

    /**
     * The map keeps insertion order, so its first entry is the earliest inserted. Saving again
     * under an existing key keeps that key's original position.
     */
    private val inMemoryCache: LinkedHashMap<RequestIdentifier, CachedResponse> = LinkedHashMap()

    private fun identifier(req: Request): RequestIdentifier {
        return RequestIdentifier(req.url.toUrl(), req.headers)
    }

    override fun get(request: Request): Response? {
        if (!isResponseCacheable(request)) return null

        // A stale entry is removed during the lookup. Removing a key that is not present does
        // nothing.
        val cached = synchronized(inMemoryCache) {
            inMemoryCache[identifier(request)]?.takeIf { !it.isStale() }.also { cachedObj ->
                if (cachedObj == null) inMemoryCache.remove(identifier(request)) }
        }

        return cached?.toResponse(request)
    }

    override fun save(request: Request, response: Response): Response {
        // A response that cannot be cached is returned untouched, and its body is not read.
        if (!isCacheable(response)) return response

        // Response is consumed up in the byteStream so we need to create a copy to save to the cache
        val cachedResp = cachedResponse(response)
        insertInCache(request, cachedResp)

        // The original body was consumed by bytes(), so the caller gets a body rebuilt from the
        // cached copy.
        return response.newBuilder()
            .body(cachedResp.body())
            .build()
    }

    override fun clear() {
        synchronized(inMemoryCache) {
            inMemoryCache.clear()
        }
    }

    // Evict the oldest entry when the cacheMaxEntries limit is reached
    private fun insertInCache(request: Request, response: CachedResponse) {
        synchronized(inMemoryCache) {
            if (inMemoryCache.size >= cacheMaxEntries) {
                val firstEntry = inMemoryCache.entries.iterator().next()
                inMemoryCache.remove(firstEntry.key)
            }

            inMemoryCache[identifier(request)] = response
        }
    }

    private fun cachedResponse(response: Response): CachedResponse {
        val respTime = systemTimer.currentTime
        val code = response.code
        val message = response.message
        val mediaType = response.body?.contentType()
        val headers = response.headers
        val responseBody = response.body?.bytes()
        // A missing body is stored as zero bytes, so body() still produces an empty body.
        return CachedResponse(respTime, code, message, mediaType, headers, responseBody ?: ByteArray(0))
    }

    /**
     * A request with any Cache-Control header is never looked up and never stored.
     */
    private fun isResponseCacheable(request: Request): Boolean = request.method == "GET" && request.header("Cache-Control") == null

    private fun isCacheable(response: Response): Boolean {
        // Checks the response's own request too, so only 2xx answers to cacheable GETs that have
        // no Cache-Control response header are stored.
        return isResponseCacheable(response.request) && response.code in 200..299 && response.header("Cache-Control") == null
    }

    /**
     * As a data class, equality covers both the URL and the full header set, so the same URL with
     * different headers is a separate entry.
     */
    private data class RequestIdentifier(
        val url: URL,
        val requestHeaders: Headers
    )
}
