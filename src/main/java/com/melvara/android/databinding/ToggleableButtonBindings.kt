/*
 * Binds the text of a ToggleableButton to a Flowable through bindTo.
 */
package com.melvara.android.databinding

import com.cynoro.design.ToggleableButton
import io.reactivex.Flowable

fun <T : CharSequence> ToggleableButton.bindText(text: Flowable<T>) {
    text.bindTo(this, "text") {
        this.text = it
    }
}
