/*
 * Picks each item's view type, creates and binds its View, and gives adapters page titles.
 */
package com.cynoro.core.ui.databinding.recyclerview

import android.view.View
import android.view.ViewGroup

interface RecycledViewMapper<T> {
    fun viewTypeForItem(item: T): Int
    fun viewForType(parent: ViewGroup, viewType: Int): View
    fun bind(item: T, view: View)
    fun title(position: Int): String?
}
