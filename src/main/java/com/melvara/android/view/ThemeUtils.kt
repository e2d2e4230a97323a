package com.melvara.android.view

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

@ColorInt
fun Context.themeColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references. A colour resource (such as the theme's text colour state
    // lists) is read through its id, as data then holds no colour; a literal colour is in data.
    theme.resolveAttribute(attrRes, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}
