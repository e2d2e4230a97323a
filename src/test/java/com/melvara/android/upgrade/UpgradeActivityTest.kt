/*
 * Builds the upgrade activity under InjectingApplication and joins it by hand as its module does,
 * with Play Core's FakeAppUpdateManager as the update source. The test checks the title and body
 * texts. It then checks what the update button does: with an immediate update available it starts
 * the in-app flow and calls the navigator nothing. With no update it opens the store. Navigator
 * calls are recorded as name and argument pairs through stub(navigatorCalls). Each call to
 * upgradeScreen replaces the application's injector, so every activity gets its own fake update
 * manager.
 */
package com.melvara.android.upgrade

import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.melvara.android.R
import com.melvara.android.main.InjectingApplication
import com.melvara.android.stub
import com.melvara.android.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class UpgradeActivityTest {

    /** The upgrade screen the splash opens for a mandatory update, joined as its module joins it. */
    private fun upgradeScreen(navigatorCalls: MutableList<Pair<String, List<Any?>>>): Pair<UpgradeActivity, FakeAppUpdateManager> {
        // lateinit because the fake is created inside the inject lambda, which only runs when the
        // activity is set up. It is read after setup(), when the lambda has run.
        lateinit var updates: FakeAppUpdateManager
        (RuntimeEnvironment.getApplication() as InjectingApplication).inject = { activity ->
            activity as UpgradeActivity
            val module = UpgradeActivityModule()
            updates = FakeAppUpdateManager(activity)
            val coordinator = module.provideAppVersionCoordinator(activity, updates, stub(), stub())
            UpgradeActivity_MembersInjector.injectMobileAnalytics(activity, stub())
            UpgradeActivity_MembersInjector.injectViewModel(activity, module.provideViewModel(activity, coordinator, stub(navigatorCalls)))
        }
        // setup() takes the activity through its lifecycle, which triggers the injector assigned
        // just above. The injector must therefore be set before buildActivity.
        return Robolectric.buildActivity(UpgradeActivity::class.java).setup().get() to updates
    }

    @Test
    fun aForcedUpdateSaysWhyAndUpdatesInTheAppOrElseOpensTheStore() {
        // One list is shared by both screens, so the final assertion also shows that the first
        // screen added no navigator calls.
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        val (activity, updates) = upgradeScreen(navigatorCalls)
        assertEquals(activity.getString(R.string.upgrade_title), activity.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(activity.getString(R.string.upgrade_body), activity.findViewById<TextView>(R.id.bodyText).text.toString())

        // An immediate update that the store allows runs in the app; the store is not opened
        updates.setUpdateAvailable(60_000, AppUpdateType.IMMEDIATE)
        // The fake reports an immediate update, so the tap starts the in-app flow.
        tap(activity.findViewById<MaterialButton>(R.id.updateButton))
        assertTrue(updates.isImmediateFlowVisible)
        assertEquals(emptyList<String>(), navigatorCalls.map { it.first })

        // With no update the store can run in the app, the button opens the store's page
        val (other, none) = upgradeScreen(navigatorCalls)
        none.setUpdateNotAvailable()
        tap(other.findViewById<MaterialButton>(R.id.updateButton))
        assertFalse(none.isImmediateFlowVisible)
        // Exactly one call, and it is the store: the in-app flow was not shown, so the button fell
        // back to the store page.
        assertEquals(listOf("openPlayStore"), navigatorCalls.map { it.first })
    }
}
