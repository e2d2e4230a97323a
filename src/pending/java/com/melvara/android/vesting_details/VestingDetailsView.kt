/*
 * Declares the one callback that the presenter uses to make the screen show a generic error.
 */
package com.melvara.android.vesting_details

interface VestingDetailsView {
    fun showUnknownError()
}
