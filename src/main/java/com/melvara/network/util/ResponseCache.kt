package com.melvara.network.util

import okhttp3.Request
import okhttp3.Response

/**
 * Defines a contract for our cache implementation
 */
interface ResponseCache {
    /**
     * Retrieves a Response from the cache when one is accessible
     * @param request the request to look up in the cache
     */
    fun get(request: Request): Response?

    /**
     * Saves the response to the cache
     * @param request the request that was used to fetch the [response]. (Used as a unique token for the object)
     * @param response the response to cache
     */
    fun save(request: Request, response: Response): Response

    /**
     * Clears the cache
     */
    fun clear()
}
