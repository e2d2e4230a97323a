/*
 * Limits an editable field to a cents-only dollar amount. Any edit that leaves text other than
 * "$0." followed by at most two digits resets the whole field to "$0.", and no earlier text is
 * kept.
 */
package com.melvara.android.text

import android.text.Editable
import android.text.TextWatcher

public class DepositFormattingTextWatcher : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return

        if (!VALID_TEXT_REGEX.matches(s.toString())) {
            // The flag stops the replace below from being handled a second time, since that
            // replace fires this watcher again.
            selfChange = true
            s.replace(0, s.length, EMPTY_TEXT, 0, EMPTY_TEXT.length)
            selfChange = false
        }
    }

    companion object {
        const val EMPTY_TEXT = "$0."
        val VALID_TEXT_REGEX = "\\$0\\.[0-9]{0,2}".toRegex()
    }
}
