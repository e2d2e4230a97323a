/*
 * Wraps a CheckBox change listener so each toggle is logged to the enclosing screen's analytics
 * first.
 */
package com.melvara.android.databinding

import android.widget.CheckBox
import com.melvara.android.view.findViewableScreen

fun CheckBox.bindTrackedCheckedChange(
    checkBoxText: () -> String,
    onCheckedChangedListener: (Boolean) -> Unit
): Unit {
    this.setOnCheckedChangeListener { _, isChecked ->
        findViewableScreen()?.let {
            it.mobileAnalytics.checkBoxToggle(this.isChecked, checkBoxText(), screenName = it.screenName)
        }
        onCheckedChangedListener(isChecked)
    }
}
