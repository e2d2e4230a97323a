package com.melvara.android.databinding.recycling

import android.view.View
import android.view.ViewGroup

interface RecycledViewMapper<T> {
    fun title(position: Int): String?

    fun viewTypeForItem(item: T): Int

    /**
     * Returns a new [View] for the given [viewType].
     *
     * [parent] is the group the created view will be shown in.
     */
    fun viewForType(parent: ViewGroup, viewType: Int): View

    /**
     * view was created by viewForType for this item's view type.
     */
    fun bind(item: T, view: View)
}
