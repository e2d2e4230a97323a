package com.melvara.android.databinding.recyclerview

import androidx.recyclerview.widget.DiffUtil

import com.cynoro.core.ui.databinding.util.Diffable

/**
 * A diff callback class that is used when showing data [List] to compare
 * a [diffableKey] when `areItemsTheSame` is invoked.
 *
 * Read More - [com.cynoro.core.ui.databinding.util.Diffable]
 */
class DiffCallback<T: Any>(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {

  override fun getOldListSize(): Int = oldList.size

  override fun getNewListSize(): Int = newList.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldItem = oldList[oldItemPosition]
    val newItem = newList[newItemPosition]

    // Items of different classes never match, even if their keys are equal.
    if (oldItem::class != newItem::class) return false
    // Items that are not Diffable never match, so DiffUtil treats them as a removal plus an
    // insertion.
    if (oldItem !is Diffable) return false
    if (newItem !is Diffable) return false

    return oldItem.diffableKey() == newItem.diffableKey()
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    // Contents match only when the items are equal, so an item whose key is kept but whose fields
    // changed gets a change dispatched and is rebound.
    return oldList[oldItemPosition] == newList[newItemPosition]
  }
}
