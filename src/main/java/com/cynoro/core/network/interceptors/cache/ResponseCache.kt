package com.cynoro.core.network.interceptors.cache

import okhttp3.Request
import okhttp3.Response

/**
 * save may consume the network body, so callers must use the response it returns.
 */
interface ResponseCache {

    /**
     * returns a cached response wrapped in an http response object, or null when there is none
     */
    fun get(request: Request): Response?

    /**
     * saves a response into the cache if it can be cached.
     * this method takes a network response object and then returns a newer version of the response
     * object with a cached response body
     */
    fun save(request: Request, response: Response): Response

    /**
     * Clears the cache
     */
    fun clear()
}
