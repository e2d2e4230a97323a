package com.cynoro.core.ui.databinding

import android.widget.CompoundButton
import reactive.Observable2

/**
 * Observe and bind checked states on this view.
 */
fun CompoundButton.bindChecked(checked: Observable2<Boolean>) {
    // On Android, changing isChecked also notifies the view's OnCheckedChangeListener.
    checked.bindTo(
        this,
        bindingTag = "checked",
        applyFunc = { isChecked = it },
    )
}
