package com.cynoro.core.ui.databinding.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.ui.LastFullWidthDividerItemDecoration
import com.cynoro.core.ui.UnscrollableGridLayoutManager
import com.cynoro.core.ui.databinding.bindTo
import io.reactivex.rxjava3.core.Flowable

/**
 * Binds to a list of [Diffable] objects, converting those [Diffable]s to UI instances using the provided [mapper].
 */
fun <T : Any> RecyclerView.bindItems(list: Flowable<List<T>>, mapper: RecycledViewMapper<T>) {
    // A single adapter serves the attach, detach and update callbacks.
    val adapter = MappedRecyclerViewAdapter(mapper)
    list.bindTo(this, "listItems", { this.adapter = adapter },
        { this.adapter = null },
        { adapter.updateList(it) })
}

/**
 * Binds to a list of [Diffable] objects, converting those [Diffable]s to UI instances using the provided [mapper].
 */
fun <T : Any> RecyclerView.bindItems(list: Flowable<List<T>>, mapper: RecycledViewBindingMapper<T>) {
    val adapter = MappedRecyclerViewBindingAdapter(mapper)
    list.bindTo(this, "listItems", { this.adapter = adapter },
        { this.adapter = null },
        { adapter.updateList(it) })
}

fun RecyclerView.bindLayoutManager(
    size: Flowable<Int>,
    fullWidthGridItemSpanSize: Int = 2,
    usualGridItemSpanSize: Int = 1
) {
    // A new layout manager and span lookup are built on every emitted size; the lookup keeps the
    // size from that emission.
    size.bindTo(this, "layoutManager") {
        // With an odd item count, the last item spans the full row
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With it = 5, position 4 gets fullWidthGridItemSpanSize (2 by default) and
                // positions 0 to 3 get 1; with it = 4 every item gets 1.
                return if (it % 2 != 0 && position == it - 1) {
                    fullWidthGridItemSpanSize
                } else {
                    usualGridItemSpanSize
                }
            }
        }
        // Two columns, so fullWidthGridItemSpanSize must not exceed 2.
        layoutManager =
            UnscrollableGridLayoutManager(context, 2).apply { setSpanSizeLookup(spanSizeLookup) }
        // The divider added for an earlier size is removed first, so one divider is drawn.
        (0 until itemDecorationCount).map { getItemDecorationAt(it) }
            .filterIsInstance<LastFullWidthDividerItemDecoration>().forEach { removeItemDecoration(it) }
        addItemDecoration(
            LastFullWidthDividerItemDecoration(
                context,
                2
            )
        )
    }
}
