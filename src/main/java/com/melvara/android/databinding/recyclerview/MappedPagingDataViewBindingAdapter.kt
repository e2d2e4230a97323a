package com.melvara.android.databinding.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.cynoro.core.ui.databinding.recyclerview.RecycledViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingItemViewHolder

import androidx.paging.PagingDataAdapter

/**
 * Paging adapter that binds each item through the view binding
 * created by a [RecycledViewBindingMapper].
 */
class MappedPagingDataViewBindingAdapter<T : Any>(
  private val mapper: RecycledViewBindingMapper<T>,
  private val diffCallback: DiffUtil.ItemCallback<T> = PagingDataDiffCallback()
) : PagingDataAdapter<T, ViewBindingItemViewHolder>(diffCallback) {

  override fun getItemViewType(position: Int): Int {
    val item = getItem(position) ?: return super.getItemViewType(position)
    return mapper.viewTypeForItem(item)
  }

  /**
   * viewType comes from [getItemViewType], which asks the mapper for each loaded item.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingItemViewHolder {
    val binding = mapper.bindingForType(parent, viewType)
    return ViewBindingItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewBindingItemViewHolder, position: Int) {
    // Null marks a placeholder whose page is not loaded; binding is skipped until it arrives.
    val item = getItem(position) ?: return
    mapper.bind(item, holder.viewBinding)
  }
}
