package com.melvara.android.simulator.tax_info

import com.melvara.android.text.CurrencyUsdFormattingTextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Used to configure a field with proper formatting for currency values; the cursor moves to the end on focus.
 */
internal fun TextInputLayout.configureCurrencyFormatting(
    initialValue: String,
    decimalPlaces: Int,
    maxLength: Int,
    currencyListener: (String) -> Unit
) {
    editText?.run {
        // The text is set before the watcher is attached, so the initial value is neither
        // reformatted nor reported to currencyListener.
        setText(initialValue)
        addTextChangedListener(CurrencyUsdFormattingTextWatcher(
            decimalPlaces,
            maxLength,
            currencyListener
        ))
        // Moves the cursor to the end on focus, so typing appends after the formatted text.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                setSelection(length())
        }
    }
}
