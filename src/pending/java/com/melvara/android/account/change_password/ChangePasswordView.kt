/*
 * Screen callbacks the presenter invokes to close itself or report an unexpected failure.
 */
package com.melvara.android.account.change_password

interface ChangePasswordView {
    fun closeScreen()

    fun showUnknownError()
}
