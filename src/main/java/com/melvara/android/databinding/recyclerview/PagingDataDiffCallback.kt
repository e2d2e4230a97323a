package com.melvara.android.databinding.recyclerview

import androidx.recyclerview.widget.DiffUtil

import com.cynoro.core.ui.databinding.util.Diffable

class PagingDataDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

  /**
   * The class is checked first, so only same-class Diffable items are compared by key.
   */
  override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
    if (oldItem::class != newItem::class) return false
    if (oldItem !is Diffable) return false
    if (newItem !is Diffable) return false

    return oldItem.diffableKey() == newItem.diffableKey()
  }

  override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
    // Contents are compared by equality, so a kept key with changed contents dispatches a change.
    return oldItem == newItem
  }
}
