/*
 * Exposes the one view call the presenter needs: showing a generic error.
 */
package com.melvara.android.start.verification_code

interface VerificationCodeView {

    fun showUnknownError()
}
