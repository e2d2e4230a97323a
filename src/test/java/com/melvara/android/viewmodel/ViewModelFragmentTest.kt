/*
 * Hosts a minimal view-model fragment in an activity that injects it by hand, then drives its
 * loading status and checks which of the content, loading and error views is shown. The host
 * activity serves as the fragment's injector. It fills in an analytics proxy that records screen
 * views and a timer fixed at zero. The fragment's model is a set of processors and counters that
 * the test pushes into and reads. Each status push is followed by running the main looper before
 * visibility is read.
 */
package com.melvara.android.viewmodel

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.LoadableViewModel
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.util.SystemTimer
import com.melvara.android.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * As a HasAndroidInjector this activity supplies the injector, which casts the target to the test
 * fragment and sets its fields.
 */
class HostActivity : AppCompatActivity(), HasAndroidInjector {
    val screens = mutableListOf<Any?>()
    override fun androidInjector() = AndroidInjector<Any> { fragment ->
        fragment as TestScreenFragment
        // The proxy answers every call with null and records only screenView calls, by their first
        // argument.
        fragment.mobileAnalytics = Proxy.newProxyInstance(
            MobileAnalytics::class.java.classLoader, arrayOf(MobileAnalytics::class.java)
        ) { _, method, args ->
            if (method.name == "screenView") screens += args[0]
            null
        } as MobileAnalytics
        // A timer stuck at zero gives the fragment a fixed current time.
        fragment.systemTimer = object : SystemTimer {
            override val currentTime = 0L
        }
    }
}

class TestScreenFragment : ViewModelFragment<TestScreenFragment.Model>() {
    class Model : LoadableViewModel, ModalLoadingStatusViewModel {
        /**
         * Created without a default, so the fragment sees no status until the test pushes one, and
         * all three views start hidden.
         */
        val statuses: BehaviorProcessor<LoadingStatus> = BehaviorProcessor.create()
        var retries = 0
        /**
         * The model is its own modal loading status, so retry taps land in the same object that
         * counts them.
         */
        override val modalLoadingStatus: ModalLoadingStatusViewModel get() = this
        override val status = statuses
        /**
         * onReady runs the block at once and returns its completable; onFailed defers the block
         * until the returned completable is subscribed.
         */
        override fun onReady(completableBlock: () -> Completable) = completableBlock()
        override fun onFailed(onFailedBlock: () -> Unit) = Completable.fromAction(onFailedBlock)
        override fun onRetryTapped() { retries++ }
    }

    override val viewModel = Model()
    /**
     * Any screen works; the first enum value is used here and then expected among the recorded
     * screen views.
     */
    override val screenName = Screen.values().first()
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View =
        TextView(inflater.context).apply { text = "content" }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelFragmentTest {
    @Test
    fun statusSwitchesBetweenLoadingErrorAndContentAndRetryReachesTheModel() {
        // The theme is set before setup runs the activity lifecycle, so views are built with it.
        val activity = Robolectric.buildActivity(HostActivity::class.java).also {
            it.get().setTheme(R.style.AppTheme)
        }.setup().get()
        val fragment = TestScreenFragment()
        // commitNow attaches the fragment synchronously, so its views and the screen view exist
        // for the next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the main looper, including tasks posted up to one second ahead.
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) }
        assertEquals(listOf(Screen.values().first()), activity.screens)
        // Visibility triple in the order content, loading, error.
        val visible = { listOf(fragment.contentView, fragment.loadingView, fragment.errorView).map { it.visibility } }

        assertEquals(listOf(View.GONE, View.GONE, View.GONE), visible())
        fragment.viewModel.statuses.onNext(LoadingStatus.Loading); idle()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), visible())
        fragment.viewModel.statuses.onNext(LoadingStatus.Failed); idle()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), visible())
        // The retry click reaches the model before any idle.
        fragment.retryButton.performClick()
        assertEquals(1, fragment.viewModel.retries)
        fragment.viewModel.statuses.onNext(LoadingStatus.Ready); idle()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), visible())
    }
}
