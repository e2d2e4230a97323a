/*
 * Lets the presenter show a generic error without touching UI code.
 */
package com.melvara.android.documents

interface DocumentsView {
    fun showUnknownError()
}
