package com.cynoro.core.ui.util

import android.util.TypedValue
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cynoro.core.ui.analytics.ViewableScreen

fun View.dpToPixel(dp: Float): Int {
    val density = context.resources.displayMetrics.density
    // Truncates rather than rounds: 1.5dp at density 2.625 gives 3.9375, so 3px.
    return (dp * density).toInt()
}

fun View.dpToPixel(dp: Int) = dpToPixel(dp.toFloat())

fun View.getString(@StringRes id: Int): String = context.getString(id)

fun View.getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

fun View.addRipple() = with(TypedValue()) {
    // Resolves the theme attribute into this TypedValue; its resourceId is the drawable used as
    // background.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(resourceId)
}

/**
 * Finds the closest [ViewableScreen] for a View.
 * First tries to get the fragment for a view, then tries to get the Context if it's a [ViewableScreen].
 * @return [ViewableScreen] if found, null otherwise
 */
fun View.findViewableScreen(): ViewableScreen? = try {
    // Throws IllegalStateException when the view is not inside a fragment. A fragment that is not
    // a ViewableScreen gives null without checking the context.
    FragmentManager.findFragment<Fragment>(this) as? ViewableScreen
} catch (e: IllegalStateException) {
    context as? ViewableScreen
}
