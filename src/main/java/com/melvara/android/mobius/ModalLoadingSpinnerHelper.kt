/*
 * Shows or hides a loading view and measures how long loading lasts. A non-null start time means
 * loading is in progress. Ending loading reports the elapsed duration, while reset reports a
 * cancellation instead. The view is held weakly so the helper does not keep a destroyed view
 * alive.
 */
package com.melvara.android.mobius

import android.view.View

import com.melvara.domain.analytics.EventTracker
import com.cynoro.core.common.util.SystemTimer

import java.lang.ref.WeakReference

class ModalLoadingSpinnerHelper(
    private val screenName: String,
    private val eventTracker: EventTracker,
    private val systemTimer: SystemTimer,
    loadingView: View?
) {

    private var loadingView: WeakReference<View> = WeakReference(loadingView)
    private var loadingSpinnerStartTime: Long? = null

    private val isLoading
        get() = loadingSpinnerStartTime != null

    fun setLoadingState(isLoading: Boolean) {

        // Visibility is applied on every call, even when the loading state does not change.
        loadingView.get()?.visibility = if (isLoading) View.VISIBLE else View.GONE

        // Repeated calls with the same state do not restart the timer. For example, true at 1000,
        // true at 1200 and false at 1500 tracks a duration of 500.
        if (isLoading != this.isLoading) {
            loadingSpinnerStartTime = if (isLoading) {
                systemTimer.currentTime
            } else {
                loadingSpinnerStartTime?.let {
                    eventTracker.trackModalLoadingDuration(
                        screenName,
                        systemTimer.currentTime - it
                    )
                }
                null
            }
        }
    }

    fun reset() {
        // reset records a cancellation with the elapsed time and clears the timer, but it leaves
        // the view's visibility as it is.
        loadingSpinnerStartTime?.let {
            eventTracker.trackModalLoadingCanceled(
                screenName,
                systemTimer.currentTime - it
            )
        }
        loadingSpinnerStartTime = null
    }
}
