/*
 * Links one fragment to the caller waiting for its result. resolve and cancel find that caller's
 * resolver through the id in the fragment arguments, pass it the result or error, and pop the
 * fragment. A per-instance flag lets only the first resolve or cancel through, and onDetach
 * cancels the waiting resolver as a user cancel.
 */
package com.melvara.android.navigation

import android.os.Bundle
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.navigation_resolver.NavigationResolver

class FragmentNavigationResolver<T : Any>(
    private val fragmentArguments: Bundle?,
    private val navigationResolvableProvider: NavigationResolvableProvider,
    private val popBackStack: () -> Unit
) : NavigationResolver<T> {

    private var wasResolvedOrCancelled = false

    private fun checkIfAlreadyResolved() {
        synchronized(this) {
            // A second call throws IllegalStateException, and the flag is set under the lock, so
            // two threads cannot both pass.
            check(!wasResolvedOrCancelled) {
                "Attempted to resolve/cancel the same Fragment twice"
            }
            wasResolvedOrCancelled = true
        }
    }

    override fun cancel(error: Throwable?) {
        checkIfAlreadyResolved()
        fragmentArguments?.resolvableId()?.let { resolvableId ->
            navigationResolvableProvider.getResolver<T>(resolvableId)?.cancel(error)
        }
        popBackStack()
    }

    override fun resolve(result: T) {
        checkIfAlreadyResolved()
        // Pops the back stack before passing the result on, while cancel passes the error first.
        popBackStack()
        fragmentArguments?.resolvableId()?.let { resolvableId ->
            navigationResolvableProvider
                .getResolver<T>(resolvableId)
                ?.resolve(result)
        }
    }

    fun onDetach() {
        fragmentArguments?.resolvableId()?.let { resolvableId ->
            try {
                // A missing id is ignored, and this path neither checks nor sets the flag.
                navigationResolvableProvider
                    .getResolver<T>(resolvableId)
                    ?.cancel(NavigationResolver.UserCanceled)
            } catch (ex: NavigationResolvableProvider.ResolvableIdNotFound) {
                // NO OP
            }
        }
    }
}
