package com.cynoro.core.ui.databinding.pager

import androidx.viewpager.widget.ViewPager
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewMapper
import com.cynoro.core.ui.util.findViewableScreen
import io.reactivex.rxjava3.core.Flowable

/**
 * Binds to a list of [T] objects, converting those [T]s to views using the provided [mapper].
 */
fun <T> ViewPager.bindItems(list: Flowable<List<T>>, mapper: RecycledViewMapper<T>,
    pageWidth: Float = 1f) {
    // One adapter per call is shared by the attach, detach and update callbacks, so all three act
    // on the same instance.
    val adapter = MappedPagerViewAdapter(mapper, pageWidth)
    list.bindTo(this, "listItems", { this.adapter = adapter },
        { this.adapter = null },
        { adapter.updateList(it) })
}

/**
 * Binds to a list of [T] objects, converting those [T]s to views using the provided [mapper].
 */
fun <T> ViewPager.bindItems(list: Flowable<List<T>>, mapper: RecycledViewBindingMapper<T>,
    pageWidth: Float = 1f) {
    val adapter = MappedPagerViewBindingAdapter(mapper, pageWidth)
    list.bindTo(this, "listItems", { this.adapter = adapter },
        { this.adapter = null },
        { adapter.updateList(it) })
}

fun ViewPager.bindSelectedTab(selectTab: Flowable<Int>) {
    // The page view is reported before currentItem moves, and only when a viewable screen and a
    // non-null title for tabIndex both exist.
    selectTab.bindTo(this, "selectTab") { tabIndex ->
        findViewableScreen()?.also { presentingScreen ->
            adapter?.getPageTitle(tabIndex)?.let {
                presentingScreen.mobileAnalytics.pageView(tabIndex, it.toString())
            }
        }
        // Set even when no analytics event was sent.
        currentItem = tabIndex
    }
}
