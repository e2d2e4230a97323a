/*
 * Checks the modal loading spinner helper using a fake clock and a tracker that records every
 * call. Showing the spinner makes it visible, and hiding it makes it gone and reports the time
 * since the first show. A reset while the spinner is showing reports a cancel with the time
 * elapsed so far.
 */
package com.melvara.android.mobius

import android.app.Application
import android.view.View
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.analytics.EventTracker
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModalLoadingSpinnerHelperTest {
    private val tracked = mutableListOf<List<Any?>>()
    /**
     * The tracker is a dynamic proxy that stores each call as its method name followed by its
     * arguments. Returning null only suits methods with no primitive result.
     */
    private val tracker = Proxy.newProxyInstance(
        EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java)
    ) { _, method, args ->
        tracked += listOf<Any?>(method.name) + args.orEmpty()
        null
    } as EventTracker
    /**
     * The fake clock reads this field, so each step sets it before it calls the helper.
     */
    private var now = 0L
    private val timer = object : SystemTimer {
        override val currentTime: Long get() = now
    }

    @Test
    fun durationRunsFromTheFirstShowToTheHideAndAResetCancelsARunningSpinner() {
        val spinner = View(RuntimeEnvironment.getApplication())
        val helper = ModalLoadingSpinnerHelper("Screen", tracker, timer, spinner)

        now = 1000; helper.setLoadingState(true)
        // A second show at 1500 must not restart the clock. The duration reported below is 2000 -
        // 1000 = 1000, not 500.
        now = 1500; helper.setLoadingState(true)
        assertEquals(View.VISIBLE, spinner.visibility)
        now = 2000; helper.setLoadingState(false)
        assertEquals(View.GONE, spinner.visibility)
        assertEquals(listOf(listOf("trackModalLoadingDuration", "Screen", 1000L, null)), tracked)

        now = 3000; helper.setLoadingState(true)
        // A reset at 3400 cancels the spinner shown at 3000 and reports 400. The second reset
        // records nothing, so the list ends with exactly two entries.
        now = 3400; helper.reset()
        helper.reset()
        assertEquals(listOf("trackModalLoadingCanceled", "Screen", 400L), tracked.last())
        assertEquals(2, tracked.size)
    }
}
