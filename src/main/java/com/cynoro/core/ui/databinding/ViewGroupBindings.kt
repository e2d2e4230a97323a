/*
 * Rebuilds a ViewGroup's children from a list stream, turning each item into a view with a
 * factory.
 */
package com.cynoro.core.ui.databinding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.reactivex.rxjava3.core.Flowable

// Each update removes all children and adds the newly created views
fun <T> ViewGroup.bindChildren(
    list: Flowable<List<T>>,
    viewFactory: (T, parent: ViewGroup) -> View?
) {
    // RecyclerView and ViewPager are rejected with an exception that points callers to
    // bindItems().
    if (this is RecyclerView) {
        throw Exception("Use bindItems() for RecyclerView instead")
    }
    if (this is ViewPager) {
        throw Exception("Use bindItems() for ViewPager instead")
    }
    list.bindTo(this, "children") { items -> renderList(items, viewFactory) }
}

fun <T> ViewGroup.renderList(list: List<T>, viewFactory: (T, parent: ViewGroup) -> View?) {
    removeAllViews()
    list.forEach { child ->
        viewFactory(child, this)?.let { addView(it) }
    }
}
