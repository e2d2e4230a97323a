/*
 * Adapters use it to pick each item's view type, build a ViewBinding for that type, bind the item,
 * and title pages.
 */
package com.cynoro.core.ui.databinding.recyclerview

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

interface RecycledViewBindingMapper<T> {
    fun viewTypeForItem(item: T): Int
    fun bindingForType(parent: ViewGroup, viewType: Int): ViewBinding
    fun bind(item: T, viewBinding: ViewBinding)
    fun title(position: Int): String?
}
