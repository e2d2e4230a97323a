/*
 * Extension functions that drive EditText and TextInputLayout properties from reactive Flowable
 * streams. Each one hands bindTo the view, a property label and a block that writes a stream value
 * into the matching view property.
 */
package com.melvara.android.databinding

import android.text.InputFilter
import android.widget.EditText
import com.melvara.android.view.findViewableScreen
import com.melvara.rx.Optional
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Flowable

fun EditText.bindInputType(type: Flowable<Int>) {
    type.bindTo(this, "inputType") {
        inputType = it
    }
}

fun EditText.bindMaxLength(maxLength: Flowable<Int>) {
    maxLength.bindTo(this, "maxLength") {
        // Replaces the whole filter array with a single length filter, so any filter set earlier,
        // such as one from bindInputFilter, is dropped.
        filters = arrayOf(InputFilter.LengthFilter(it))
    }
}

fun <T: CharSequence> TextInputLayout.bindOptionalError(error: Flowable<Optional<T>>) {
    error.bindTo(this, "error") { optionalError ->
        if(optionalError.value != null) {
            // A validation error is reported to analytics only when the error is non-null and a
            // screen is found, and this happens before the error is shown.
            findViewableScreen()?.let { screen ->
                screen.mobileAnalytics.validationErrors(optionalError.value.toString(), screen.screenName)
            }
        }

        // An empty Optional sets the error to null, which clears it.
        this.error = optionalError.value
    }
}

fun <T: CharSequence> TextInputLayout.bindHint(hint: Flowable<T>) {
    hint.bindTo(this, "hint") {
        this.hint = it
    }
}

fun <T: CharSequence> TextInputLayout.bindSuffixText(suffix: Flowable<T>) {
    suffix.bindTo(this, "suffix") {
        suffixText = it
    }
}
