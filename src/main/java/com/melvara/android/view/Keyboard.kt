package com.melvara.android.view

import android.graphics.Rect
import android.view.View

/**
 * Returns if the keyboard is currently open or not.
 *
 * @receiver the view to use for detecting if the keyboard is open or not
 * @return `true` if the keyboard is open and `false` otherwise
 */
val View.isKeyboardOpen get(): Boolean {
    val r = Rect()
    getWindowVisibleDisplayFrame(r)

    val screenHeight = rootView.height

    // r.bottom is the position of above soft keypad or device button.
    // If the keypad is shown, the r.bottom is smaller than that before.
    val keyPadHeight = screenHeight - r.bottom

    // For example, with a screen height of 2000 and r.bottom at 1400, 600 > 300 means open. A
    // 120px navigation bar stays under the threshold.
    return keyPadHeight > screenHeight * 0.15
}
