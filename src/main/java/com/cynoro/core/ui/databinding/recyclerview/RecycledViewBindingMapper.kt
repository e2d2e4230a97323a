package com.cynoro.core.ui.databinding.recyclerview

import android.view.ViewGroup
import z2.a_2

/**
 * viewTypeForItem values come back as viewType in bindingForType; title is asked by position, not
 * by item.
 */
interface RecycledViewBindingMapper<T> {
    fun viewTypeForItem(item: T): Int
    fun bindingForType(parent: ViewGroup, viewType: Int): a_2
    fun bind(item: T, viewBinding: a_2)
    fun title(position: Int): String?
}
