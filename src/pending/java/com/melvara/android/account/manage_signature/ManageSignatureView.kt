/*
 * Callbacks the presenter calls to show save outcomes and to close the screen.
 */
package com.melvara.android.account.manage_signature

interface ManageSignatureView {

    fun showValidationError()

    fun showUnknownError()

    fun showSaveSignatureSucceeded()

    fun closeScreen()

}
