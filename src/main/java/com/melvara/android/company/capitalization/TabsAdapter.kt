/*
 * Serves a fixed list of step fragments to a view pager and tracks which of them currently exist.
 * instantiateItem and destroyItem keep a position-to-fragment map up to date and signal each
 * change. On each signal, events re-merges the event sources of the live fragments. render,
 * getStep and fragmentForStep read the same map.
 */
package com.melvara.android.company.capitalization

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melvara.android.mobius.MobiusStepFragment
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

internal class TabsAdapter<M : Any, E : Any>(
    fragmentManager: FragmentManager,
    private val fragments: List<Tab<M, E>>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Carries no data; each emission only tells events to rebuild its merge, and since a
     * PublishSubject does not replay, a subscriber sees nothing until the next instantiate or
     * destroy.
     */
    private val fragmentMapChange = PublishSubject.create<Unit>()

    private val fragmentMap: MutableMap<Int, MobiusStepFragment<M, E>> = mutableMapOf()

    val events: ObservableSource<E>
        get() {
            return fragmentMapChange
                .switchMap {
                    // The map is read when each signal arrives, and switchMap drops the previous
                    // merge, so events come only from fragments alive at the latest change.
                    Observable.merge(fragmentMap.map {
                        it.value.eventSource
                    })
                }
        }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)

        fragmentMap.remove(position)
        fragmentMapChange.onNext(Unit)
    }

    fun fragmentForStep(stepIndex: Int): MobiusStepFragment<M, E>? = fragmentMap[stepIndex]

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): MobiusStepFragment<M, E> {
        return fragments[position].fragment.invoke()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].title
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getStep(klass: KClass<T>): T? {
        fragmentMap.values.forEach {
            if (klass.java.isInstance(it)) return it as T
        }

        return null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position) as MobiusStepFragment<M, E>
        fragmentMap[position] = item
        fragmentMapChange.onNext(Unit)

        return item
    }

    fun render(model: M) {
        fragmentMap.forEach { entry ->
            with(entry.value) {
                // Fragments whose view is not created yet are skipped and are not handed this
                // model.
                if (view != null) render(model)
            }
        }
    }

    class Tab<M : Any, E : Any>(
        val fragment: () -> MobiusStepFragment<M, E>,
        val title: String? = null,
    )

}
