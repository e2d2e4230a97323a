package com.cynoro.core.ui.databinding.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class MappedRecyclerViewBindingAdapter<T : Any>(
    private val mapper: RecycledViewBindingMapper<T>
) : RecyclerView.Adapter<ViewBindingItemViewHolder>() {

    /**
     * Empty at first, so the first update yields only insertions.
     */
    private var currentList: List<T> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingItemViewHolder {
        val binding = mapper.bindingForType(parent, viewType)
        return ViewBindingItemViewHolder(binding)
    }

    /**
     * This viewType is passed back to bindingForType, so the mapper's two methods must agree on
     * its values.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return mapper.viewTypeForItem(item)
    }

    override fun onBindViewHolder(holder: ViewBindingItemViewHolder, position: Int) =
        mapper.bind(currentList[position], holder.viewBinding)

    override fun getItemCount(): Int = currentList.size

    /**
     * Updates the adapter with a new [newList], calculating the differences between the old
     * and new item sets, and applying the necessary modifications to this adapter using
     * [androidx.recyclerview.widget.DiffUtil].
     */
    fun updateList(newList: List<T>) {
        // Computed before the swap, since the callback still needs the old list.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(currentList, newList))
        // Replaced before dispatching so that any bind triggered by the updates sees the new
        // items.
        currentList = newList
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }
}
