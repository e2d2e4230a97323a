/*
 * Supplies per-item view types, ViewBindings and binding logic; the adapter calls viewTypeForItem,
 * then bindingForType for new holders, then bind.
 */
package com.melvara.android.databinding.recycling

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

interface RecycledViewBindingMapper<T> {
    fun title(position: Int): String?

    fun viewTypeForItem(item: T): Int

    fun bindingForType(parent: ViewGroup, viewType: Int): ViewBinding

    fun bind(item: T, viewBinding: ViewBinding)
}
