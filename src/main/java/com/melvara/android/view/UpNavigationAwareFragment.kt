package com.melvara.android.view

/**
 * A false return leaves up navigation to the caller's own handling.
 */
interface UpNavigationAwareFragment {
    /**
     * Callback for handling up navigation. Return true if the currently shown fragment has handled
     * "up" navigation itself, false otherwise.
     */
    fun handleUpPressed(): Boolean
}
