/*
 * Two callbacks for a code dialog: confirm with the entered code, or cancel.
 */
package com.melvara.viewmodel.account_merge.two_factor

interface AccountMergeTwoFactorDialogViewModel {
    fun onConfirmClicked(code: String)
    fun onCancelClicked()
}
