/*
 * Material TextInputLayout extensions that wire up the inner EditText. configureNumberFormatting
 * sets the starting text and attaches a NumberFormattingTextWatcher, which reports parsed
 * BigDecimal values to the listener. onKeyboardAction subscribes to one editor action and runs a
 * block each time it fires, adding the subscription to the caller's CompositeDisposable so the
 * caller controls when it ends. Both return quietly when the layout has no EditText.
 */
package com.melvara.android.text

import android.text.InputFilter
import com.melvara.android.view.editorAction
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.Locale

fun TextInputLayout.configureNumberFormatting(
    locale: Locale = Locale.getDefault(),
    initialValue: String = "",
    decimalPlaces: Int = 0,
    maxLength: Int? = null,
    listener: (BigDecimal?) -> Unit,
) {
    val ed = editText ?: return
    // The explicit maxLength wins, then the max of a LengthFilter if it is the first filter, then
    // the default. For example, a first filter of LengthFilter(8) gives 8, and a first filter of
    // another kind gives 12.
    val mLen = maxLength ?: ed.filters?.firstOrNull()?.let {
        (it as? InputFilter.LengthFilter)?.max
    } ?: DEFAULT_MAX_INPUT_LENGTH
    // The text is set before the watcher is attached, so the watcher does not handle this initial
    // value.
    ed.setText(initialValue)
    ed.addTextChangedListener(
        NumberFormattingTextWatcher(
            decimalPlaces = decimalPlaces,
            locale = locale,
            maxLength = mLen,
            onValueChanged = listener,
        ),
    )
    // Move the cursor to the end whenever the field gains focus
    ed.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            ed.setSelection(ed.length())
        }
    }
}

/**
 * The block runs only when the action equals the given action code. Disposing the
 * CompositeDisposable stops it.
 */
fun TextInputLayout.onKeyboardAction(
    action: Int,
    disposable: CompositeDisposable,
    block: () -> Unit,
) {
    editText
        ?.editorAction(action)
        ?.let { observable ->
            disposable.add(
                observable
                    .subscribe { block.invoke() },
            )
        }
}

/**
 * Used only when no maxLength argument is passed and the first input filter is not a LengthFilter.
 */
private const val DEFAULT_MAX_INPUT_LENGTH = 12
