package com.melvara.android.databinding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.reactivex.Flowable

/**
 * Extension method to simulate DataBinding functionality for bindable ViewGroup objects
 * Allows for observing and mapping an [Observable] stream of some list items into Views
 * for a [ViewGroup] via a function that renders a view for each item based on its value
 *
 * NOTE: This will throw an exception if used for [RecyclerView] (or subclass) and [ViewPager] (or
 * subclass) types
 *
 * @param T the type of item to map to a view in the list
 * @param list the items to render onto a [ViewGroup] list
 * @param viewFactory the function that renders a view from an item and its container, or null to skip it
 */
fun <T> ViewGroup.bindChildren(
    list: Flowable<List<T>>,
    viewFactory: (item: T, container: ViewGroup) -> View?
) {
    // RecyclerView and ViewPager manage their children through adapters, so these are rejected at
    // call time, before any binding is registered.
    if (this is RecyclerView) throw Exception("Use bindItems() for RecyclerView instead")
    if (this is ViewPager) throw Exception("Use bindItems() for ViewPager instead")

    // Each emission rebuilds every child; nothing is diffed or reused between emissions.
    list.bindTo(this, "children") { items ->
        renderList(items, viewFactory)
    }
}

/**
 * Removes all child views, then iterates an item list and adds a view rendered for each item
 *
 * @param T the type of item to map to a view in the list
 * @param list the items to render onto a [ViewGroup] list
 * @param viewFactory the function that renders a view from an item and its container, or null to skip it
 */
fun <T> ViewGroup.renderList(
    list: List<T>,
    viewFactory: (item: T, container: ViewGroup) -> View?
) {
    // Clearing first means an empty list leaves the group empty and no views from the previous
    // list remain.
    removeAllViews()
    list.forEach { item ->
        val view = viewFactory.invoke(item, this) ?: return@forEach
        addView(view)
    }
}
