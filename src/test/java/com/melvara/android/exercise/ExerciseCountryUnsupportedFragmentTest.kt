/*
 * Hosts ExerciseCountryUnsupportedFragment in a bare AppCompatActivity and checks that the body
 * text formats the companyName argument into its string resource. The activity's Dagger injector
 * is built by hand from the generated members injector, simple instances and a do-nothing
 * analytics proxy, so the fragment injects without the app's component. Order matters: the
 * injector is set before setup, the arguments are set before the fragment is added, and the main
 * looper is idled so pending main-thread work has run before the text is read.
 */
package com.melvara.android.exercise

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment_MembersInjector
import com.melvara.android.exercise.unsupported.ExerciseUnsupportedModule_Companion_ProvideViewModelFactory
import com.melvara.android.view.CartaSnackbar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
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
 * The exercise flow's stop for a holder whose country is not supported: the screen names the
 * company that the confirm-address step hands it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseCountryUnsupportedFragmentTest {

    /**
     * dagger.android finds this injector through the host activity when the fragment injects, so
     * the lateinit field must be set before any fragment attaches.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    @Test
    fun `the screen names the company from its navigation argument`() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val host = controller.get()
        host.setTheme(R.style.AppTheme)
        // Every proxied method returns null, so analytics calls do nothing; a method with a
        // primitive return type would throw instead.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileAnalytics::class.java)) { _, _, _ -> null } as MobileAnalytics
        host.injector = AndroidInjector { target ->
            val fragment = target as ExerciseCountryUnsupportedFragment
            // One provider per injected member, in the generated constructor's order; the view
            // model factory is handed the fragment it builds for.
            ExerciseCountryUnsupportedFragment_MembersInjector(
                { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) },
                { NavigationResolvableProviderImpl() },
                { analytics },
                { CartaSnackbar(host, analytics) },
                { AndroidSystemTimer() },
                { TypedTransientMessageStringMapper() },
                ExerciseUnsupportedModule_Companion_ProvideViewModelFactory.create { fragment },
            ).injectMembers(fragment)
        }
        controller.setup()
        val fragment = ExerciseCountryUnsupportedFragment().apply {
            arguments = Bundle().apply { putString("companyName", "Acme Robotics") }
        }
        // commitNow adds the fragment synchronously, so its view exists before the looper is idled
        // and the assertion runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            fragment.getString(R.string.exercise_country_unsupported_body_x, "Acme Robotics"),
            fragment.requireView().findViewById<TextView>(R.id.bodyText).text.toString(),
        )
    }
}
