/*
 * Starts MainActivity under Robolectric with an application that hands dagger-android injection to
 * a lambda the test sets, so the activity gets a MainActivityViewModel built by stub with answers
 * for its three modal view models. showMain must set that lambda and the fragment factory before
 * setup, since creation both injects the activity and instantiates the navigation graph's start
 * fragment. The modal view models are given a calls list that the tests read as method names, so
 * each test checks what the overlay shows and the exact sequence of calls its taps produced.
 */
package com.melvara.android.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.melvara.android.R
import com.melvara.android.home.HomeFragment
import com.melvara.android.stub
import com.melvara.android.view.CartaSnackbar
import com.melvara.viewmodel.activity.MainActivityViewModel
import com.melvara.viewmodel.activity.NotificationsOptInModalViewModel
import com.melvara.viewmodel.activity.PromoteCarryViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.time.Duration
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Hands each activity to the test's injector, as MainApplication's component does. */
class InjectingApplication : Application(), HasAndroidInjector {
    /**
     * Defaults to doing nothing; showMain replaces it before any activity is created.
     */
    var inject: (Any) -> Unit = {}
    /**
     * Reads inject each time an injection is requested, so an assignment made later still applies
     * to activities created after it.
     */
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class, qualifiers = "w360dp-h760dp")
class MainActivityPromoteCarryTest {

    /**
     * Runs main-looper tasks due within the next two seconds, advancing Robolectric's clock by
     * that much.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** MainActivity on [viewModel], injected as its component does, with the home screen's place held by an empty fragment. */
    private fun showMain(viewModel: MainActivityViewModel): MainActivity {
        // Must be assigned before the activity is set up. The providers are positional and follow
        // create's order, and the dispatching injector gets empty maps.
        RuntimeEnvironment.getApplication().let { it as InjectingApplication }.inject = { activity ->
            MainActivity_MembersInjector.create(
                Provider { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) },
                Provider { stub() }, Provider { null }, Provider { stub() }, Provider { stub() },
                Provider { CartaSnackbar(RuntimeEnvironment.getApplication(), stub()) }, Provider { stub() },
                Provider { viewModel },
            ).injectMembers(activity as MainActivity)
        }
        // buildActivity only constructs the activity; no lifecycle method has run yet.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The home screen (the navigation graph's start) has tests of its own; an empty fragment stands in.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only HomeFragment is replaced by a plain Fragment; every other class name is
            // instantiated as usual.
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className == HomeFragment::class.java.name) Fragment() else super.instantiate(classLoader, className)
        }
        // setup runs create through resume, which triggers injection and the fragment factory
        // above.
        controller.setup()
        // Lets work posted during startup run before the overlays are read.
        idle()
        return controller.get()
    }

    @Test
    fun theNotificationsOptInShowsItsTitleAndDescriptionAndSkipReachesTheViewModel() {
        // Passed to stub and read as pairs of method name and arguments, in call order.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // isVisible answers a stream that emits true once.
        val optIn = stub<NotificationsOptInModalViewModel>(calls, mapOf("isVisible" to { _ -> Flowable.just(true) }))
        // The main view model answers only the three modal getters the activity asks for.
        val activity = showMain(stub(answers = mapOf(
            "getPromoteCarryModal" to { _ -> stub<PromoteCarryViewModel>() },
            "getNotificationsOptInModal" to { _ -> optIn },
            "getTransientMessaging" to { _ -> stub<TransientMessagingViewModel>() },
        )))
        val overlay = activity.findViewById<View>(R.id.notificationsOverlay)
        // The opt-in overlay must be VISIBLE, since isVisible emitted true.
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(activity.getString(R.string.notifications_opt_in_title), overlay.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(activity.getString(R.string.notifications_opt_in_subtitle), overlay.findViewById<TextView>(R.id.subtitle).text.toString())
        // Clicks skipButton directly, with no idling afterwards.
        overlay.findViewById<View>(R.id.skipButton).performClick()
        // Only these two calls, in this order, reach the opt-in view model.
        assertEquals(listOf("isVisible", "onSkipClicked"), calls.map { it.first })
    }

    @Test
    fun thePromotionShowsInTheOverlayAndItsButtonsReachTheViewModelAndGetTheAppOpensTheStorePage() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // Starts at true and replays its latest value to each subscriber; onNext(false) below then
        // hides the overlay.
        val shows = BehaviorProcessor.createDefault(true)
        // getShouldShowPromotion answers the processor itself, so later emissions reach the
        // overlay.
        val promotion = stub<PromoteCarryViewModel>(calls, mapOf("getShouldShowPromotion" to { _ -> shows }))
        val viewModel = stub<MainActivityViewModel>(answers = mapOf(
            "getPromoteCarryModal" to { _ -> promotion },
            "getNotificationsOptInModal" to { _ -> stub<NotificationsOptInModalViewModel>() },
            "getTransientMessaging" to { _ -> stub<TransientMessagingViewModel>() },
        ))
        val activity = showMain(viewModel)
        val overlay = activity.findViewById<ComposeView>(R.id.promoteCartaCarryOverlay)
        assertEquals(View.VISIBLE, overlay.visibility)
        // Searches the Compose semantics tree with merging enabled for the one node whose text
        // equals the label, invokes its click action and then idles. single fails if no node
        // matches or if several do.
        fun tap(text: String) {
            (overlay.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .single { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        // Not now must start no activity.
        tap("Not now")
        assertNull(shadowOf(activity).nextStartedActivity)
        tap("Get the app")
        // "Get the app" opens the partners app's store page as openPlayStore opens this app's.
        val opened = shadowOf(activity).nextStartedActivity
        // The started intent is compared as an action and URI pair: ACTION_VIEW with the
        // carta_carry_app_play_store_url string.
        assertEquals(Intent.ACTION_VIEW to activity.getString(R.string.carta_carry_app_play_store_url), opened.action to opened.dataString)
        // Emitting false is what hides the overlay; no tap does.
        shows.onNext(false)
        idle()
        assertEquals(View.GONE, overlay.visibility)
        // Four calls in order: the read of the show stream, modalShown, then one call per tapped
        // button.
        assertEquals(listOf("getShouldShowPromotion", "modalShown", "onNotNowClicked", "getCarryClicked"), calls.map { it.first })
    }
}
