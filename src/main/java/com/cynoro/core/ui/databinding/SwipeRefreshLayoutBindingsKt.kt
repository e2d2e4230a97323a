/*
 * Shows or hides the SwipeRefreshLayout's refresh indicator as each boolean arrives.
 */
package com.cynoro.core.ui.databinding

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.rxjava3.core.Flowable

fun SwipeRefreshLayout.bindIsRefreshing(refreshing: Flowable<Boolean>) = refreshing.bindTo(
    bindingTag = "bindIsRefreshing",
    view = this,
    applyFunc = {
        isRefreshing = it
    },
)
