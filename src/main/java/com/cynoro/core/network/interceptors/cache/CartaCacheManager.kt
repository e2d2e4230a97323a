package com.cynoro.core.network.interceptors.cache

import Ma.a_2
import Xa.c_2

class CartaCacheManager(private val responseCache: ResponseCache): CacheManager{
    override fun clearCache(): a_2 {
        // Once the lambda runs, every later GET through CacheInterceptor goes to the network.
        return c_2({
            responseCache.clear()
        }, 2)
    }
}
