/*
 * Shows the app update bottom sheet in a host activity and checks its title and body texts. It
 * then checks that tapping the update button resolves a waiting Boolean with true. The sheet finds
 * its consumer through a resolvable id passed in its arguments, from a provider that is shared
 * with the test.
 */
package com.melvara.android.app_version

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.util.SystemTimer
import com.melvara.android.R
import com.melvara.android.ScreenHostActivity
import com.melvara.android.stub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateBottomSheetTest {

    @Test
    fun theSheetSaysAnUpdateIsAvailableAndUpdateAnswersYes() {
        // The activity is built but not set up, so the theme and the inject hook are in place
        // before the sheet attaches.
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.AppTheme)
        val resolvables = NavigationResolvableProviderImpl()
        // Only the update sheet is injected, with stubbed analytics and timer and the same
        // resolvable provider the test reads from.
        activity.inject = { fragment ->
            if (fragment is AppUpdateBottomSheetFragment) AppUpdateBottomSheetFragment_MembersInjector.create(
                { stub<MobileAnalytics>() }, { resolvables }, { stub<SystemTimer>() }, { AppUpdateBottomSheetModule.provideViewModel(fragment) },
            ).injectMembers(fragment)
        }
        controller.setup()
        // The id is created and subscribed to before the sheet is shown, so the answer emitted on
        // tap is caught by the test observer.
        val resolvableId = resolvables.createResolvable()
        val answer = resolvables.single<Boolean>(resolvableId).test()
        val sheet = AppUpdateBottomSheetFragment().apply {
            arguments = Bundle().apply { putInt("resolvableId", resolvableId.value) }
        }
        sheet.show(activity.supportFragmentManager, "update")
        // Idling runs the show transaction so the sheet's view exists for requireView.
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        assertEquals(activity.getString(R.string.app_update_title), view.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(activity.getString(R.string.app_update_body), view.findViewById<TextView>(R.id.bodyText).text.toString())
        view.findViewById<View>(R.id.updateButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one value, true, for the update button.
        answer.assertValue(true)
    }
}
