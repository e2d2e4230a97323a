/*
 * Checks that CartaSnackbar keeps an error posted for one destination until messages are shown for
 * that destination, shows it then, and does not keep it afterwards. The shown text is read from
 * the top-snackbar library's text view in the activity.
 */
package com.melvara.android.view

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.cynoro.analytics.MobileAnalyticsImpl
import com.cynoro.core.common.analytics.TrackableMessage
import com.melvara.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartaSnackbarTest {

    @Test
    fun aPostedErrorShowsOnceWhenItsDestinationShows() {
        val activity = themedActivity()
        val host = FrameLayout(activity)
        activity.setContentView(host)
        // The analytics instance is required by the constructor.
        val snackbar = CartaSnackbar(activity, MobileAnalyticsImpl.instance)
        // Returns null when no snackbar text view is in the activity, which the test treats as
        // nothing shown.
        fun shownText() = activity.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)?.text?.toString()

        // The error is stored under destination 7 and is not shown yet.
        snackbar.postErrorMessage(7, TrackableMessage(R.string.common_error_generic))
        // Showing for destination 8 does not show the message posted for 7.
        snackbar.showPostedMessages(host, 8)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shownText())

        snackbar.showPostedMessages(host, 7)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.common_error_generic), shownText())
        // After being shown, the message is gone, so popping it again gives null and it cannot
        // show twice.
        assertNull(snackbar.popErrorMessage(7))
    }
}
