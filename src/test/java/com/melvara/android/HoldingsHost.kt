package com.melvara.android

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.view.CartaSnackbar
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

/**
 * The holdings screens' test host: an activity that hands each attached fragment to the members
 * injector the test builds from the screen's own module and injector classes, as the app's
 * component does for the fragment.
 */
class HoldingsHostActivity : AppCompatActivity(), HasAndroidInjector {
    var injector: (Any) -> Unit = {}
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { injector(it) }
}

/** What every view-model fragment's injector takes besides its view model, in its create() order. */
object HoldingsShell {
    /** Analytics that record nothing: every event call is accepted and dropped. */
    val analytics = java.lang.reflect.Proxy.newProxyInstance(
        MobileAnalytics::class.java.classLoader, arrayOf(MobileAnalytics::class.java),
    ) { _, _, _ -> null } as MobileAnalytics
    val childInjector: DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
    val navigationResolvableProvider = NavigationResolvableProviderImpl()
    val systemTimer = AndroidSystemTimer()
    val messageMapper = TypedTransientMessageStringMapper()
    val snackbar by lazy { CartaSnackbar(RuntimeEnvironment.getApplication(), analytics) }

    fun <T : Any> provider(value: T) = Provider { value }
}

/** Shows [fragment] in the host, injecting it with [injector] when it attaches, and runs the main looper. */
fun <F : Fragment> showInHost(fragment: F, injector: MembersInjector<*>): Pair<HoldingsHostActivity, F> {
    val controller = Robolectric.buildActivity(HoldingsHostActivity::class.java)
    val activity = controller.get()
    activity.setTheme(R.style.AppTheme)
    @Suppress("UNCHECKED_CAST")
    activity.injector = { (injector as MembersInjector<Any>).injectMembers(it) }
    controller.setup()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return activity to fragment
}



/** Lays the list out, runs the main looper so the rows' bindings deliver, and returns each row's view with [id] (the row itself for View.NO_ID). */
@Suppress("UNCHECKED_CAST")
fun <V : View> RecyclerView.rowViews(id: Int): List<V> {
    measure(0, 0); layout(0, 0, 1080, 1920)
    shadowOf(Looper.getMainLooper()).idle()
    return (0 until childCount).map { if (id == View.NO_ID) getChildAt(it) as V else getChildAt(it).findViewById(id) }
}

/** Taps the nearest clickable view holding this one, as a tap on the row does. */
fun View.clickRow() {
    generateSequence(this) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** A view-model fragment's members injector made by its create() with the shell's providers and [viewModel], read at injection. */
fun viewModelFragmentInjector(
    create: (Provider<*>, Provider<*>, Provider<*>, Provider<*>, Provider<*>, Provider<*>, Provider<*>) -> MembersInjector<*>,
    viewModel: () -> Any,
): MembersInjector<*> = with(HoldingsShell) {
    create(
        provider(childInjector), provider(navigationResolvableProvider), provider(analytics),
        Provider { snackbar }, provider(systemTimer), provider(messageMapper), Provider { viewModel() },
    )
}
