/*
 * Delivers a navigation result, or cancels with an optional error.
 */
package com.melvara.domain.navigation

interface NavigationResolver<T : Any> {
    fun resolve(result: T)
    fun cancel(error: Throwable? = null)
}
