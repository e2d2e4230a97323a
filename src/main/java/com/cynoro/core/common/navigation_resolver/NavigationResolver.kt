/*
 * Callback through which a pending navigation result is completed or canceled.
 */
package com.cynoro.core.common.navigation_resolver

interface NavigationResolver<in T> {
    object UserCanceled : Throwable("User canceled the flow")

    fun resolve(result: T)
    fun cancel(error: Throwable? = null)
}
