package com.cynoro.core.network.interceptors.cache

import Ma.a_2

interface CacheManager {
    /**
     * CartaCacheManager returns the c_2 built around its cache clear.
     */
    fun clearCache(): a_2
}
