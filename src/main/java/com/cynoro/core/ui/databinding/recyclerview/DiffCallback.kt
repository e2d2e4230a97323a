/*
 * Tells DiffUtil how two item lists relate. Two items count as the same entry only when they share
 * a runtime class and both implement Diffable with equal keys. Their contents match only when the
 * items are equal.
 */
package com.cynoro.core.ui.databinding.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.cynoro.core.ui.databinding.util.Diffable

class DiffCallback<T : Any>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem.javaClass != newItem.javaClass) {
            return false
        }

        // Items that don't implement Diffable never match, even when they are equal. DiffUtil then
        // treats each one as a removal plus an insertion rather than an update.
        val oldDiffable = oldItem as? Diffable ?: return false
        val newDiffable = newItem as? Diffable ?: return false

        return oldDiffable.diffableKey() == newDiffable.diffableKey()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as equal only when the items are equal, so matched items whose fields
        // changed are rebound.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
