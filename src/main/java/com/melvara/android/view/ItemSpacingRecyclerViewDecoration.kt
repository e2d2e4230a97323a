package com.melvara.android.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A decoration that adds horizontal spacing around each item in a RecyclerView except the first one.
 *
 * @param leftPaddingPx the padding from the start of the RecyclerView
 * @param rightPaddingPx the padding at the end of the RecyclerView
 */
class ItemSpacingRecyclerViewDecoration(
    private val leftPaddingPx: Int = 0,
    private val rightPaddingPx: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Item 0 gets no offsets. Views without an adapter position (-1) do get them.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = leftPaddingPx
            outRect.right = rightPaddingPx
        }
    }
}
