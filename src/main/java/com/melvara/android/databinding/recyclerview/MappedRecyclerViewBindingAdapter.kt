/*
 * Diffs and shows items like the View-based adapter, but creation and binding go through a
 * RecycledViewBindingMapper, and each holder keeps its ViewBinding rather than a bare View.
 * updateList computes the diff synchronously, replaces currentList, then dispatches the changes.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all work from that list or from types
 * the mapper derived from it.
 */
package com.melvara.android.databinding.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvara.android.databinding.recycling.RecycledViewBindingMapper
import com.melvara.viewmodel.standard.Diffable

class MappedRecyclerViewBindingAdapter<T : Any>(
    private val mapper: RecycledViewBindingMapper<T>
) : RecyclerView.Adapter<ViewBindingItemViewHolder>() {

    /**
     * Holds the caller's list as given, and updateList is the only place it changes.
     */
    private var currentList: List<T> = listOf()

    override fun getItemCount() = currentList.size

    override fun getItemViewType(position: Int): Int {
        return mapper.viewTypeForItem(currentList[position])
    }

    fun updateList(newList: List<T>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(currentList, newList))
        currentList = newList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewBindingItemViewHolder, position: Int) {
        val item = currentList[position]
        mapper.bind(item, holder.viewBinding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingItemViewHolder {
        // viewType is a number that viewTypeForItem returned, so the mapper must build a binding
        // for every type it can return.
        val binding = mapper.bindingForType(parent, viewType)
        return ViewBindingItemViewHolder(binding)
    }

    private class DiffCallback<T : Any> constructor(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: T = oldList[oldItemPosition]
            val newItem: T = newList[newItemPosition]

            // Items of different classes never match, even with equal keys, so such a swap shows
            // as a removal plus an insertion.
            if (oldItem::class != newItem::class) {
                return false
            }

            val oldDiffable = oldItem as? Diffable ?: return false
            val newDiffable = newItem as? Diffable ?: return false

            return oldDiffable.diffableKey() == newDiffable.diffableKey()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // DiffUtil asks this only when areItemsTheSame is true, so here the items are compared
            // by equality. Same-keyed items with changed fields are reported as changed and rebound.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
