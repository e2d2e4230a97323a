/*
 * Sets the state of a TimeLineSubItemView built in a themed activity and checks which of its child
 * views are visible for that state. The second test sets Complete first, so its checks show what
 * PendingCanceled sets on a view that already had a state, not what a fresh view starts with.
 */
package com.cynoro.design

import android.app.Application
import android.view.View
import android.widget.TextView
import com.cynoro.design.entities.TimelineState
import com.melvara.android.view.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeLineSubItemViewTest {

    @Test
    fun aSubStepInProgressShowsItsTitleAndStatus() {
        val view = TimeLineSubItemView(themedActivity())

        view.state = TimelineState.InProgress

        // getTitleTextView is nullable, so a missing title compares null with VISIBLE and fails.
        assertEquals(View.VISIBLE, view.getTitleTextView()?.visibility)
        assertEquals(View.VISIBLE, view.getStatusView().visibility)
        assertEquals(View.VISIBLE, view.findViewById<Dot>(R.id.pendingIcon).visibility)
    }

    @Test
    fun aCanceledPendingSubStepShowsOnlyItsTitleAsAPendingOneDoes() {
        val view = TimeLineSubItemView(themedActivity())
        view.state = TimelineState.Complete

        view.state = TimelineState.PendingCanceled

        // PendingCanceled shows the subtitle-only text and the pending dot and hides the status
        // view.
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.subtitleOnlyTextView).visibility)
        assertEquals(View.GONE, view.getStatusView().visibility)
        assertEquals(View.VISIBLE, view.findViewById<Dot>(R.id.pendingIcon).visibility)
    }
}
