package com.cynoro.core.ui.databinding

import android.widget.CompoundButton
import io.reactivex.rxjava3.core.Flowable

/**
 * Observe and bind checked states on this view.
 */
fun CompoundButton.bindChecked(checked: Flowable<Boolean>) {
    // On Android, changing isChecked also notifies the view's OnCheckedChangeListener.
    checked.bindTo(
        this,
        bindingTag = "checked",
        applyFunc = { isChecked = it },
    )
}
