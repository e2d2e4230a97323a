/*
 * Extension helpers on View for converting dp to pixels, reading strings, applying the theme's
 * selectable background and finding the hosting ViewableScreen fragment.
 */
package com.melvara.android.view

import android.util.TypedValue
import android.view.View
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cynoro.core.ui.analytics.ViewableScreen

@Px
fun View.dpToPixel(@Dimension dp: Int): Int = dpToPixel(dp.toFloat())

@Px
fun View.dpToPixel(@Dimension dp: Float): Int =
    (dp * context.resources.displayMetrics.density).toInt()

fun View.getString(resId: Int): String = context.getString(resId)

fun View.getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)

fun View.addRipple() {
    val tv = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, tv, true)
    setBackgroundResource(tv.resourceId)
}

/**
 * FragmentManager.findFragment throws when the view has no fragment. Null comes back only for a
 * fragment that is not a ViewableScreen.
 */
fun View.findViewableScreen(): ViewableScreen? =
    FragmentManager.findFragment<Fragment>(this) as? ViewableScreen
