/*
 * Receives the presenter's error signal when a capitalization load fails.
 */
package com.melvara.android.company.capitalization

interface CapitalizationView {
    fun showUnknownError()
}
