package com.melvara.android.databinding

import android.widget.CompoundButton
import q.b.Observable

fun CompoundButton.bindChecked(checked: Observable<Boolean>) {
    // Setting isChecked from code also fires the button's change listener when the value differs.
    checked
            .bindTo(this, "checked") { button, value -> button.isChecked = value }
}
