/*
 * Connects Flowable streams to a ViewPager through bindTo. Each bindItems overload builds an
 * adapter for its kind of mapper, sets that adapter on the pager in one callback and clears it in
 * the other, and passes every emitted list to updateList. bindSelectedTab switches the current
 * page and may log a page view.
 */
package com.melvara.android.databinding.pager

import androidx.viewpager.widget.ViewPager
import com.melvara.android.databinding.bindTo
import com.melvara.android.databinding.recycling.RecycledViewBindingMapper
import com.melvara.android.databinding.recycling.RecycledViewMapper
import com.melvara.android.view.findViewableScreen
import io.reactivex.Flowable

fun <T> ViewPager.bindItems(
    list: Flowable<List<T>>,
    mapper: RecycledViewMapper<T>,
    pageWidth: Float = 1.0f
) {
    val adapter = MappedPagerViewAdapter(mapper, pageWidth)

    list.bindTo(
        this,
        "listItems",
        { this.adapter = adapter },
        { this.adapter = null }
    ) { items -> adapter.updateList(items) }
}

fun ViewPager.bindSelectedTab(selectTab: Flowable<Int>) {
    selectTab.bindTo(this, "selectTab") { index ->
        val screen = findViewableScreen()
        // A page view is logged only when a screen is found and the adapter returns a non-null
        // title; the page switch below happens either way.
        if (screen != null) {
            val title = adapter?.getPageTitle(index)
            if (title != null) {
                screen.mobileAnalytics.pageView(index, title.toString())
            }
        }

        currentItem = index
    }
}

fun <T> ViewPager.bindItems(
    list: Flowable<List<T>>,
    mapper: RecycledViewBindingMapper<T>,
    pageWidth: Float = 1.0f
) {
    val adapter = MappedPagerViewBindingAdapter(mapper, pageWidth)

    list.bindTo(
        this,
        "listItems",
        { this.adapter = adapter },
        { this.adapter = null }
    ) { items -> adapter.updateList(items) }
}
