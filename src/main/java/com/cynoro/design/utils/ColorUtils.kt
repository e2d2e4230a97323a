package com.cynoro.design.utils

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes

/**
 * Utility for resolving a color resource to its [ColorStateList]
 */
internal fun Context.resolveColor(@ColorRes color: Int): ColorStateList {
    // Wraps a single color, so every view state resolves to it.
    return ColorStateList.valueOf(getColor(color))
}
