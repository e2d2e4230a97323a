package com.cynoro.core.ui.databinding

import android.widget.ProgressBar
import reactive.Observable2

/**
 * ProgressBar clamps values outside its min and max.
 */
fun ProgressBar.bindProgress(progress: Observable2<Int>) = progress.bindTo(
    propertyName = "progress",
    bindView = this,
    bindingAdapter = { i ->
        setProgress(i)
    },
)
