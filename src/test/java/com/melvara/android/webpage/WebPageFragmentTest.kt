/*
 * Runs a web page fragment inside an activity that injects a real presenter and inert
 * collaborators. It checks that the URL from the fragment arguments reaches the web view and that
 * page start and finish toggle the spinner. Each check waits with settle, which keeps running the
 * main looper until a condition holds.
 */
package com.melvara.android.webpage

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider
import com.cynoro.core.common.util.SystemTimer
import com.melvara.android.R
import com.melvara.android.navigation.AppNavigationResultBucket
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.navigation.Navigator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Builds a do-nothing implementation of any interface. Boolean methods answer false, because a
 * null return for a primitive type makes the proxy throw. Every other call returns null.
 */
private inline fun <reified T> nothing(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as T

class WebPageHostActivity : AppCompatActivity(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { fragment ->
        fragment as WebPageFragment
        // The presenter is the real one, with the fragment passed as its view, so effects such as
        // loading a page come back to the fragment.
        fragment.presenter = WebPagePresenter(nothing<Navigator>(), fragment)
        fragment.logger = nothing<CartaLogger>()
        fragment.eventTracker = nothing<EventTracker>()
        fragment.systemTimer = object : SystemTimer {
            override val currentTime = 0L
        }
        fragment.navigationResolvableProvider = nothing<NavigationResolvableProvider>()
        // The result bucket is a real instance rather than a proxy.
        fragment.navigationResultBucket = AppNavigationResultBucket()
    }
}

/** The loop updates on Mobius's own threads and renders on the main looper: wait for both. */
private fun settle(done: () -> Boolean) {
    // At most 100 rounds of 20 ms, about two seconds. If the condition never holds, it just
    // returns and the following assertion reports the failure.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageFragmentTest {
    @Test
    fun loopLoadsTheArgumentUrlAndShowsTheSpinnerWhileThePageLoads() {
        val activity = Robolectric.buildActivity(WebPageHostActivity::class.java).also {
            it.get().setTheme(R.style.AppTheme)
        }.setup().get()
        val fragment = WebPageFragment().apply {
            // The URL travels in the fragment's arguments bundle.
            arguments = WebPageFragmentArgs("https://app.service.example/page").toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
        settle { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://app.service.example/page", shadowOf(webView).lastLoadedUrl)
        val spinner = fragment.requireView().findViewById<View>(R.id.progressBar)
        // The test drives the installed client's page-start and page-finish callbacks directly.
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "https://app.service.example/page", null)
        // Page start makes the spinner visible once the loop has handled it.
        settle { spinner.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, spinner.visibility)
        client.onPageFinished(webView, "https://app.service.example/page")
        // Page finish hides the spinner again with GONE.
        settle { spinner.visibility == View.GONE }
        assertEquals(View.GONE, spinner.visibility)
    }
}
