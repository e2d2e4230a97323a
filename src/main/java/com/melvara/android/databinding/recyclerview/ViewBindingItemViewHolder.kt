/*
 * Keeps the ViewBinding a holder was built from and uses its root as itemView.
 */
package com.melvara.android.databinding.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindingItemViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root)
