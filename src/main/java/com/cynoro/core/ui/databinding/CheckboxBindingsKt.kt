package com.cynoro.core.ui.databinding

import android.widget.CheckBox
import android.widget.CompoundButton
import com.cynoro.core.ui.util.findViewableScreen

private fun trackAndDispatchCheckChanged(
    box: CheckBox,
    onCheckChangedListener: (Boolean) -> Unit,
    checkBoxText: () -> String,
    checked: Boolean,
) {
    // Analytics are reported only when an enclosing viewable screen is found.
    val screen = box.findViewableScreen()
    if (screen != null) {
        val screenName = screen.screenName
        // Reports the box's current isChecked together with the label text read at the time of the
        // toggle.
        screen.mobileAnalytics.checkBoxToggle(box.isChecked, checkBoxText(), screenName)
    }
    // The listener runs after tracking, even when no screen was found.
    onCheckChangedListener.invoke(checked)
}

/**
 * Bind check changed listener on a [CheckBox] and track check events.
 *
 * Note: Only invoked when [CheckBox.isChecked] changes in value, following the standard
 * definition of [CompoundButton.OnCheckedChangeListener].
 *
 * @param checkBoxText A way to provide the text to be associated with this box.
 * @param onCheckedChangedListener A lambda which accepts the final checked state of the updated [CheckBox].
 */
fun CheckBox.bindTrackedCheckedChange(
    checkBoxText: () -> String,
    onCheckedChangedListener: (Boolean) -> Unit,
) {
    // Replaces any checked-change listener already set on this box.
    setOnCheckedChangeListener { _, checked ->
        trackAndDispatchCheckChanged(this, onCheckedChangedListener, checkBoxText, checked)
    }
}
