package com.cynoro.core.ui.databinding

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import reactive.Observable2

/**
 * Each emission sets the spinner directly, and false stops it.
 */
fun SwipeRefreshLayout.bindIsRefreshing(refreshing: Observable2<Boolean>) = refreshing.bindTo(
    propertyName = "bindIsRefreshing",
    bindView = this,
    bindingAdapter = {
        isRefreshing = it
    },
)
