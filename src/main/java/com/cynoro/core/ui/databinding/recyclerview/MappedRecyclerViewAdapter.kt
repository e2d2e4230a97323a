/*
 * Feeds a RecyclerView from a list of items. Choosing each item's view type, creating views and
 * binding them are all left to a RecycledViewMapper. The list changes only through updateList,
 * which diffs the old list against the new one with DiffCallback and reports the resulting
 * inserts, removals, moves and changes to this adapter.
 */
package com.cynoro.core.ui.databinding.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class MappedRecyclerViewAdapter<T : Any>(
    private val mapper: RecycledViewMapper<T>
) : RecyclerView.Adapter<MappedRecyclerViewAdapter.ItemViewHolder>() {

    private var currentList: List<T> = emptyList()

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = mapper.viewForType(parent, viewType)
        return ItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return mapper.viewTypeForItem(item)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        mapper.bind(currentList[position], holder.itemView)

    override fun getItemCount(): Int = currentList.size

    /**
     * Updates the adapter with a new [newList], calculating the differences between the old
     * and new item sets, and applying the necessary modifications to this adapter using
     * [androidx.recyclerview.widget.DiffUtil].
     */
    fun updateList(newList: List<T>) {
        // The diff has to be computed before currentList is replaced, and the swap has to come
        // before dispatching. That way the count and items the adapter reports already match the
        // new list when the notifications arrive.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(currentList, newList))
        currentList = newList
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }
}
