/*
 * A horizontal row whose first child stretches across the free width, while later children keep
 * their own layout params. Every child is centered vertically.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class CardTitleLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        this.orientation = HORIZONTAL
        // Lets children draw into the bottom padding that the first child's margin creates.
        this.clipToPadding = false
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {

        // The first child fills the row; its bottom margin becomes this layout's bottom padding
        val lp: ViewGroup.LayoutParams? = if (this.childCount == 0) LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f).apply {

            // Margins are copied only when params are LinearLayout params; otherwise they are 0.
            setMargins(
                (params as? LayoutParams)?.leftMargin ?: 0,
                (params as? LayoutParams)?.topMargin ?: 0,
                (params as? LayoutParams)?.rightMargin ?: 0,
                0
            )

            // For example, a first child with a bottom margin of 8 keeps a margin of 0 and this
            // layout gets a bottom padding of 8.
            setPadding(
                this@CardTitleLayout.paddingLeft,
                this@CardTitleLayout.paddingTop,
                this@CardTitleLayout.paddingRight,
                (params as? LayoutParams)?.bottomMargin ?: 0
            )
        } else params

        // Reapplied on every add; it centers all children in the row.
        gravity = Gravity.CENTER_VERTICAL
        super.addView(child, index, lp)
    }
}
