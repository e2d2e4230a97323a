/*
 * Pushes each emitted integer into the progress bar through setProgress.
 */
package com.cynoro.core.ui.databinding

import android.widget.ProgressBar
import io.reactivex.rxjava3.core.Flowable

fun ProgressBar.bindProgress(progress: Flowable<Int>) = progress.bindTo(
    bindingTag = "progress",
    view = this,
    applyFunc = { i ->
        setProgress(i)
    },
)
