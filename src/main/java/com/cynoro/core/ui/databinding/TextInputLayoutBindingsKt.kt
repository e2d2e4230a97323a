package com.cynoro.core.ui.databinding

import android.text.InputFilter
import android.widget.EditText
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.util.findViewableScreen
import com.google.android.material.textfield.TextInputLayout
import reactive.Observable2

fun <T : CharSequence> TextInputLayout.bindPrefixText(prefix: Observable2<T>) = prefix.bindTo(
    bindView = this,
    propertyName = "prefix",
    bindingAdapter = {
        setPrefixText(it)
    },
)

fun <T : CharSequence> TextInputLayout.bindSuffixText(suffix: Observable2<T>) = suffix.bindTo(
    bindView = this,
    propertyName = "suffix",
    bindingAdapter = {
        setSuffixText(it)
    },
)

fun EditText.bindInputType(type: Observable2<Int>) = type.bindTo(
    bindView = this,
    propertyName = "inputType",
    bindingAdapter = {
        inputType = it
    },
)

/**
 * The whole filters array is replaced, dropping any other InputFilter set earlier.
 */
fun EditText.bindMaxLength(maxLength: Observable2<Int>) = maxLength.bindTo(
    bindView = this,
    propertyName = "maxLength",
    bindingAdapter = {
        filters = arrayOf(InputFilter.LengthFilter(it))
    },
)

fun <T : CharSequence> TextInputLayout.bindHint(hint: Observable2<T>) = hint.bindTo(
    bindView = this,
    propertyName = "hint",
    bindingAdapter = {
        setHint(it)
    },
)

/**
 * An empty Optional passes null to setError, which clears the error.
 */
fun <T : CharSequence> TextInputLayout.bindOptionalError(error: Observable2<Optional<T>>) = error.bindTo(
    bindView = this,
    propertyName = "error",
    bindingAdapter = { optionalError ->
        if (optionalError.value != null) {
            // Logged on every non-null emission, repeats included, and only when a screen is
            // found.
            findViewableScreen()?.let { screen ->
                screen.mobileAnalytics.validationErrors(
                    textInputMessageOrDescription = optionalError.value.toString(),
                    screenName = screen.screenName,
                )
            }
        }
        setError(optionalError.value)
    },
)
