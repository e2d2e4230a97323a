/*
 * Checks that onFailed on the empty modal status view model completes without running its block,
 * because that model stays ready.
 */
package com.cynoro.core.common.loading_status

import org.junit.Assert.assertFalse
import org.junit.Test

class EmptyModalLoadingStatusViewModelImplTest {

    @Test
    fun theFailureBlockDoesNotRunWhileTheStatusIsReady() {
        var failureShown = false

        EmptyModalLoadingStatusViewModelImpl().onFailed { failureShown = true }.test().assertComplete()

        assertFalse(failureShown)
    }
}
