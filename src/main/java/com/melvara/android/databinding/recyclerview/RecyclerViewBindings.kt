/*
 * Connects RecyclerViews to reactive streams of items. Both bindPagingData overloads wrap a paging
 * adapter around a mapper, add a load-state footer and pass each emitted PagingData to submitData.
 * Both bindItems overloads do the same for plain lists on RxJava 2 flowables through updateList.
 * Every binding uses the key "listItems", and its first lambda sets the adapter while the second
 * clears it.
 */
package com.melvara.android.databinding.recyclerview

import io.reactivex.rxjava3.core.Flowable

import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView

import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.RecycledViewMapper
import com.melvara.android.databinding.bindTo as bindToRx2
import com.melvara.android.databinding.recycling.RecycledViewBindingMapper as ItemBindingMapper
import com.melvara.android.databinding.recycling.RecycledViewMapper as ItemViewMapper

import androidx.paging.PagingData

fun <T : Any> RecyclerView.bindPagingData(
  data: Flowable<out PagingData<T>>,
  lifecycle: Lifecycle,
  mapper: RecycledViewMapper<T>,
  loadStateListener: (loadStates: CombinedLoadStates) -> Unit
) {
  val adapter = MappedPagingDataViewAdapter(mapper)
  // The listener goes on the inner paging adapter, which is where the load states come from.
  adapter.addLoadStateListener(loadStateListener)
  // withLoadStateFooter returns a ConcatAdapter of the list followed by the footer, and it is that
  // combined adapter that the view gets.
  val concatAdapter = adapter.withLoadStateFooter(PagingDataLoadStateAdapter())

  data.bindTo(this, "listItems", { setAdapter(concatAdapter) }, { setAdapter(null) }) {
    // submitData uses the given lifecycle to scope collecting this page stream.
    adapter.submitData(lifecycle, it)
  }
}

fun <T : Any> RecyclerView.bindPagingData(
  data: Flowable<out PagingData<T>>,
  lifecycle: Lifecycle,
  mapper: RecycledViewBindingMapper<T>,
  loadStateListener: (loadStates: CombinedLoadStates) -> Unit
) {
  // Same flow as the overload above, but each row is bound through a view binding.
  val adapter = MappedPagingDataViewBindingAdapter(mapper)
  adapter.addLoadStateListener(loadStateListener)
  val concatAdapter = adapter.withLoadStateFooter(PagingDataLoadStateAdapter())

  data.bindTo(this, "listItems", { setAdapter(concatAdapter) }, { setAdapter(null) }) {
    adapter.submitData(lifecycle, it)
  }
}

fun <T : Any> RecyclerView.bindItems(list: io.reactivex.Flowable<List<T>>, mapper: ItemViewMapper<T>) {
  // One adapter per call: set on install, cleared on reset, and each emitted list replaces its items.
  val adapter = MappedRecyclerViewAdapter(mapper)
  list.bindToRx2(this, "listItems", { this.adapter = adapter }, { this.adapter = null }) {
    adapter.updateList(it)
  }
}

fun <T : Any> RecyclerView.bindItems(list: io.reactivex.Flowable<List<T>>, mapper: ItemBindingMapper<T>) {
  val adapter = MappedRecyclerViewBindingAdapter(mapper)
  list.bindToRx2(this, "listItems", { this.adapter = adapter }, { this.adapter = null }) {
    adapter.updateList(it)
  }
}
