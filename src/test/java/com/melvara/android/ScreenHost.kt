package com.melvara.android

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.melvara.android.navigation.ResolvableFragment_MembersInjector
import com.melvara.android.view.CartaSnackbar
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The activity a screen's fragment is shown in; it injects the fragment the way the screen's
 * component does, through [inject].
 */
class ScreenHostActivity : AppCompatActivity(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/**
 * Shows [fragment] in a themed host; [inject] sets its view model as the screen's module builds
 * it, after the fields every view-model fragment gets.
 */
fun <T, F : ViewModelFragment<T>> showScreen(
    fragment: F,
    mapper: TransientMessageStringMapper,
    inject: (F) -> Unit,
): ScreenHostActivity = showScreen(fragment, mapper, R.style.AppTheme, inject)

/** [showScreen] in a host themed [theme] (NoActionBar for a screen that sets its own toolbar). */
fun <T, F : ViewModelFragment<T>> showScreen(
    fragment: F,
    mapper: TransientMessageStringMapper,
    theme: Int,
    inject: (F) -> Unit,
): ScreenHostActivity {
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    val controller = Robolectric.buildActivity(ScreenHostActivity::class.java)
    val activity = controller.get()
    activity.setTheme(theme)
    activity.inject = {
        val analytics = stub<MobileAnalytics>()
        ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, analytics)
        ViewModelFragment_MembersInjector.injectSnackbar(fragment, CartaSnackbar(activity, analytics))
        ViewModelFragment_MembersInjector.injectSystemTimer(fragment, stub())
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, mapper)
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, NavigationResolvableProviderImpl())
        inject(fragment)
    }
    controller.setup()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/**
 * An implementation of [T] that records each call in [calls] and answers from [answers] by method
 * name, or with an empty result.
 */
inline fun <reified T> stub(
    calls: MutableList<Pair<String, List<Any?>>> = mutableListOf(),
    answers: Map<String, (List<Any?>) -> Any?> = emptyMap(),
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
    val arguments = args?.toList().orEmpty()
    when (method.name) {
        "equals" -> proxy === arguments.firstOrNull()
        "hashCode" -> System.identityHashCode(proxy)
        "toString" -> T::class.java.simpleName
        else -> {
            calls += method.name to arguments
            answers[method.name]?.invoke(arguments) ?: when (method.returnType) {
                Completable::class.java -> Completable.complete()
                Single::class.java -> Single.never<Any>()
                Maybe::class.java -> Maybe.empty<Any>()
                Flowable::class.java -> Flowable.empty<Any>()
                Observable::class.java -> Observable.empty<Any>()
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        }
    }
} as T

/**
 * Clicks [view], or the view inside it that takes its clicks (a loading button passes its click
 * listener to its inner button).
 */
fun tap(view: android.view.View) {
    fun target(v: android.view.View): android.view.View? = when {
        v.hasOnClickListeners() -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { target(v.getChildAt(it)) }
        else -> null
    }
    (target(view) ?: view).performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}
