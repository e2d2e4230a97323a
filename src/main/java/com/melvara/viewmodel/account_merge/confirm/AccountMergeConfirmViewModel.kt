package com.melvara.viewmodel.account_merge.confirm

/**
 * Actions of the account-merge confirmation dialog, each one closing the dialog with an outcome.
 */
interface AccountMergeConfirmViewModel {

    /**
     * The user selected to confirm the merge. This is the positive outcome of the dialog.
     */
    fun onConfirmClicked()

    /**
     * The user selected to close the dialog.
     */
    fun onCancelClicked()
}
