/*
 * Holds at most one pending navigation result. A new put overwrites an unread one, and reading
 * removes it.
 */
package com.melvara.android.navigation

import com.melvara.android.navigation.NavigationResultBucket.NavigationResult
import java.util.concurrent.atomic.AtomicReference

class AppNavigationResultBucket : NavigationResultBucket {

    /**
     * getAndSet reads and empties the slot in one step, so two readers never both receive the same
     * result.
     */
    private var currentResult: AtomicReference<NavigationResult?> = AtomicReference(null)

    override fun getAndClear(): NavigationResult? =
        currentResult.getAndSet(null)

    override fun putNavigationResult(result: NavigationResult) {
        currentResult.set(result)
    }
}
