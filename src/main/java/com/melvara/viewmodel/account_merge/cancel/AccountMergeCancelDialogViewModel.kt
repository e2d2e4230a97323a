/*
 * Declares the confirm and cancel click handlers of the account-merge cancel dialog.
 */
package com.melvara.viewmodel.account_merge.cancel

public interface AccountMergeCancelDialogViewModel {

    public fun onConfirmClicked()
    public fun onCancelClicked()

}
