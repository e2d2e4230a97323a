/*
 * Builds a TextView whose context is wrapped in the given style, sized to its text, with normal
 * spacing to its right and below so that badges in a LinearLayout stay apart.
 */
package com.cynoro.core.ui.view

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.cynoro.core.ui.R

fun badge(context: Context, text: String, @StyleRes style: Int): TextView = TextView(ContextThemeWrapper(context, style)).apply {
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
        it.setMargins(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.normal_spacing),
            resources.getDimensionPixelSize(R.dimen.normal_spacing)
        )
    }
    setText(text)
}
