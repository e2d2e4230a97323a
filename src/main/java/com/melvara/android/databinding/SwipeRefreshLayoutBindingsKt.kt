package com.melvara.android.databinding

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import q.b.g

fun SwipeRefreshLayout.bindIsRefreshing(refreshing: g<Boolean>) {
    // Each emitted value shows the indicator on true and hides it on false.
    refreshing
        .s()
        .bindTo(this, "isRefreshing") { isRefreshing ->
            setRefreshing(isRefreshing)
        }
}
