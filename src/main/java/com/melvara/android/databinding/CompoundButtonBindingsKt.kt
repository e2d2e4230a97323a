/*
 * Keeps a compound button's checked state following a stream of booleans.
 */
package com.melvara.android.databinding

import android.widget.CompoundButton
import io.reactivex.Flowable

fun CompoundButton.bindChecked(checked: Flowable<Boolean>) {
    checked
            .bindTo(this, "checked") { value -> isChecked = value }
}
