/*
 * Declares the screen's one-off reactions: messages, confirmation outcomes, navigation to add a
 * login, and generic errors.
 */
package com.melvara.android.account.secondary_logins

interface SecondaryLoginsView {
    fun showPostedMessages()

    fun showEmailConfirmationSuccess()
    fun showEmailConfirmationError()

    fun navigateToAddSecondaryLogin()

    fun showConfirmationSentMessage()
    fun showEmailRemovedSuccess()
    fun showUnknownError()
}
