/*
 * Shows a list of items in a RecyclerView and hands the choice of view type, the creation of views
 * and their binding to a RecycledViewMapper. updateList diffs the held list against the new one,
 * swaps in the new list, then dispatches the changes, so every later callback reads positions from
 * the same list. Items match across updates only when they share a class, implement Diffable and
 * have equal keys.
 */
package com.melvara.android.databinding.recyclerview

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvara.android.databinding.recycling.RecycledViewMapper
import com.melvara.viewmodel.standard.Diffable

class MappedRecyclerViewAdapter<T : Any>(
    private val mapper: RecycledViewMapper<T>
) : RecyclerView.Adapter<MappedRecyclerViewAdapter.ItemViewHolder>() {

    private var currentList: List<T> = listOf()

    override fun getItemCount() = currentList.size

    override fun getItemViewType(position: Int): Int {
        // The returned number comes back as viewType in onCreateViewHolder, so the mapper must
        // create a view for every type it can return.
        return mapper.viewTypeForItem(currentList[position])
    }

    fun updateList(newList: List<T>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(currentList, newList))
        // The list is swapped before dispatching because the notifications can lead to binds that
        // read currentList at the new positions.
        currentList = newList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = currentList[position]
        mapper.bind(item, holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = mapper.viewForType(parent, viewType)
        return ItemViewHolder(view)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class DiffCallback<T : Any> constructor(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: T = oldList[oldItemPosition]
            val newItem: T = newList[newItemPosition]

            if (oldItem::class != newItem::class) {
                return false
            }

            // Items that are not Diffable never match, so any change to them shows as a removal
            // plus an insertion rather than an in-place rebind.
            val oldDiffable = oldItem as? Diffable ?: return false
            val newDiffable = newItem as? Diffable ?: return false

            return oldDiffable.diffableKey() == newDiffable.diffableKey()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // DiffUtil asks this only when areItemsTheSame is true. An item that keeps its key is
            // reported as changed when it is not equal to the old item, so the update rebinds it.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
