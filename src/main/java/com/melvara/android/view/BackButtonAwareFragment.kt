/*
 * Contract for fragments that handle a back press and report the outcome as a Boolean.
 */
package com.melvara.android.view

interface BackButtonAwareFragment {
    fun handleBackPressed(): Boolean
}
