package com.melvara.android.databinding.recyclerview

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynoro.core.ui.databinding.recyclerview.RecycledViewMapper

import androidx.paging.PagingDataAdapter

/**
 * Maps items to views through a [RecycledViewMapper], using [PagingDataAdapter]
 * instead of a fully loaded [List].
 */
class MappedPagingDataViewAdapter<T : Any>(
  private val mapper: RecycledViewMapper<T>,
  private val diffCallback: DiffUtil.ItemCallback<T> = PagingDataDiffCallback()
) : PagingDataAdapter<T, MappedPagingDataViewAdapter.ItemViewHolder>(diffCallback) {

  override fun getItemViewType(position: Int): Int {
    val item = getItem(position) ?: return super.getItemViewType(position)
    return mapper.viewTypeForItem(item)
  }

  /**
   * viewType comes from [getItemViewType], which asks the mapper for each loaded item.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val view = mapper.viewForType(parent, viewType)
    return ItemViewHolder(view)
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    // getItem returns null for a placeholder not loaded yet; the holder is then left as it is.
    val item = getItem(position) ?: return
    mapper.bind(item, holder.itemView)
  }

  class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
