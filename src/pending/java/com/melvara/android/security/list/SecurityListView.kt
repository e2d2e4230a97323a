/*
 * Lets the presenter ask the screen to show a generic error.
 */
package com.melvara.android.security.list

interface SecurityListView {
    fun showUnknownError()
}
