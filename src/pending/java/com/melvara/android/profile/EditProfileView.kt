/*
 * Three display callbacks: a success message naming the profile, a discard dialog, an
 * unknown-error notice.
 */
package com.melvara.android.profile

interface EditProfileView {
    fun showSuccessMessage(profileName: String)
    fun showDiscardDialog()
    fun showUnknownError()
}
