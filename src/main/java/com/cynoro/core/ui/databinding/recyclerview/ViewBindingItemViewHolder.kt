/*
 * Wraps a ViewBinding and passes its root view to RecyclerView as the item view.
 */
package com.cynoro.core.ui.databinding.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindingItemViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root)
