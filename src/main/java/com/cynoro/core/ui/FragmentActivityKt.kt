package com.cynoro.core.ui

import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Dismisses the keyboard showing on a matching focused view.
 */
fun FragmentActivity.dismissKeyboard() {
    ContextCompat.getSystemService(this, InputMethodManager::class.java)?.apply {
        val view = currentFocus
        // Only hides the keyboard of the focused view's window. With no focused view the token is
        // null.
        hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
