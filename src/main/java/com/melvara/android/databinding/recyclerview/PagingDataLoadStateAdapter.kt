/*
 * Shows a footer row for a paging load state: onCreateViewHolder inflates the loading-state layout
 * into a holder, and onBindViewHolder hands each new LoadState to that holder to toggle its
 * progress bar.
 */
package com.melvara.android.databinding.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.melvara.android.R
import com.melvara.android.databinding.ListItemLoadingStateBinding

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class PagingDataLoadStateAdapter : LoadStateAdapter<PagingDataLoadStateAdapter.LoadStateItemViewHolder>() {

  override fun onBindViewHolder(holder: LoadStateItemViewHolder, loadState: LoadState) {
    holder.bind(loadState)
  }

  override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateItemViewHolder {
    return LoadStateItemViewHolder(parent)
  }

  class LoadStateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.list_item_loading_state,
        parent,
        false
    )
  ) {

    /**
     * Binds to the itemView already inflated in the constructor, so the layout is not inflated
     * twice.
     */
    private val binding = ListItemLoadingStateBinding.bind(itemView)

    fun bind(loadState: LoadState) {
      // Only Loading shows the bar; NotLoading and Error both hide it.
      binding.progressBar.isVisible = loadState is LoadState.Loading
    }
  }
}
