/*
 * Binds streams to a TextInputLayout's prefix, suffix, hint and error, and to an EditText's input
 * type and length limit. The error binding also reports each non-empty error to the enclosing
 * screen's analytics before showing it.
 */
package com.cynoro.core.ui.databinding

import android.text.InputFilter
import android.widget.EditText
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.util.findViewableScreen
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.core.Flowable

fun <T : CharSequence> TextInputLayout.bindPrefixText(prefix: Flowable<T>) = prefix.bindTo(
    view = this,
    bindingTag = "prefix",
    applyFunc = {
        setPrefixText(it)
    },
)

fun <T : CharSequence> TextInputLayout.bindSuffixText(suffix: Flowable<T>) = suffix.bindTo(
    view = this,
    bindingTag = "suffix",
    applyFunc = {
        setSuffixText(it)
    },
)

/**
 * Each emitted value replaces the whole set of input type flags.
 */
fun EditText.bindInputType(type: Flowable<Int>) = type.bindTo(
    view = this,
    bindingTag = "inputType",
    applyFunc = {
        inputType = it
    },
)

/**
 * Replaces the whole filter array, so any other input filters on the field are removed.
 */
fun EditText.bindMaxLength(maxLength: Flowable<Int>) = maxLength.bindTo(
    view = this,
    bindingTag = "maxLength",
    applyFunc = {
        filters = arrayOf(InputFilter.LengthFilter(it))
    },
)

fun <T : CharSequence> TextInputLayout.bindHint(hint: Flowable<T>) = hint.bindTo(
    view = this,
    bindingTag = "hint",
    applyFunc = {
        setHint(it)
    },
)

fun <T : CharSequence> TextInputLayout.bindOptionalError(error: Flowable<Optional<T>>) = error.bindTo(
    view = this,
    bindingTag = "error",
    applyFunc = { optionalError ->
        if (optionalError.value != null) {
            // Analytics are skipped when no screen is found. An empty Optional clears the error
            // without reporting it.
            findViewableScreen()?.let { screen ->
                screen.mobileAnalytics.validationErrors(
                    optionalError.value.toString(),
                    screenName = screen.screenName,
                )
            }
        }
        setError(optionalError.value)
    },
)
