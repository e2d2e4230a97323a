/*
 * Drives a SwipeRefreshLayout's refreshing indicator from a Boolean stream, skipping consecutive
 * repeated values.
 */
package com.melvara.android.databinding

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Flowable

fun SwipeRefreshLayout.bindIsRefreshing(refreshing: Flowable<Boolean>) {
    refreshing
        .distinctUntilChanged()
        .bindTo(this, "isRefreshing") { isRefreshing ->
            setRefreshing(isRefreshing)
        }
}
