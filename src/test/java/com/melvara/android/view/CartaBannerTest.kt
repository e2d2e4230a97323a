/*
 * Checks that CartaBanner shows the latest BannerData from a processor as a single TextView child.
 * A new value replaces the shown text rather than adding another view.
 */
package com.melvara.android.view

import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.melvara.domain.entities.util.BannerData
import io.reactivex.processors.BehaviorProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartaBannerTest {

    @Test
    fun eachBannerReplacesTheShownText() {
        val activity = themedActivity()
        val banner = CartaBanner(activity)
        activity.setContentView(banner)
        // createDefault gives the processor a current value, which a subscriber that binds later
        // still receives.
        val data = BehaviorProcessor.createDefault(BannerData("Market closed", BannerData.BannerStyle.Blank))

        banner.bindBannerData(data)
        // Running the main looper lets any work posted to the main thread finish before the view
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, banner.childCount)
        assertEquals("Market closed", (banner.getChildAt(0) as TextView).text.toString())

        data.onNext(BannerData("Prices are delayed", BannerData.BannerStyle.Blank))
        shadowOf(Looper.getMainLooper()).idle()
        // Still one child after the second value, so the old banner was replaced, not appended to.
        assertEquals(1, banner.childCount)
        assertEquals("Prices are delayed", (banner.getChildAt(0) as TextView).text.toString())
    }
}
