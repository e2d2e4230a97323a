package com.melvara.android.databinding.recyclerview

import reactive.Observable2

import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView

import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewMapper

import androidx.paging.PagingData

fun <T : Any> RecyclerView.bindPagingData(
  data: Observable2<out PagingData<T>>,
  lifecycle: Lifecycle,
  mapper: RecycledViewMapper<T>,
  loadStateListener: (loadStates: CombinedLoadStates) -> Unit
) {
  val adapter = MappedPagingDataViewAdapter(mapper)
  // Registered before any data is submitted, so the first load states reach the listener.
  adapter.addLoadStateListener(loadStateListener)
  // The footer follows the append load state, so it appears below the last loaded page.
  val concatAdapter = adapter.withLoadStateFooter(PagingDataLoadStateAdapter())

  // One adapter per call, reattached on each bind and detached on unbind, so the listener is added
  // only once.
  data.bindTo(this, "listItems", { setAdapter(concatAdapter) }, { setAdapter(null) }) {
    // Each new PagingData replaces the previous one; collection stops when the lifecycle is
    // destroyed.
    adapter.submitData(lifecycle, it)
  }
}

fun <T : Any> RecyclerView.bindPagingData(
  data: Observable2<out PagingData<T>>,
  lifecycle: Lifecycle,
  mapper: RecycledViewBindingMapper<T>,
  loadStateListener: (loadStates: CombinedLoadStates) -> Unit
) {
  val adapter = MappedPagingDataViewBindingAdapter(mapper)
  // Added once, before the first submitData, so no early load state is missed.
  adapter.addLoadStateListener(loadStateListener)
  val concatAdapter = adapter.withLoadStateFooter(PagingDataLoadStateAdapter())

  data.bindTo(this, "listItems", { setAdapter(concatAdapter) }, { setAdapter(null) }) {
    adapter.submitData(lifecycle, it)
  }
}
