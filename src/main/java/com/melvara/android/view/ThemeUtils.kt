package com.melvara.android.view

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun Context.themeColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references, so data holds the final value, not a reference id.
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}
