package com.melvara.domain.cache

import q.b.b

/**
 * The single contract is clearCache; implementations decide what gets cleared.
 */
interface CacheManager {
    fun clearCache(): b
}
