/*
 * Forwards the dialog's outcome to a navigation resolver: confirming resolves it with the entered
 * code string, and cancelling cancels it.
 */
package com.melvara.viewmodel.account_merge.two_factor

import com.cynoro.core.common.navigation_resolver.NavigationResolver

class AccountMergeTwoFactorDialogViewModelImpl(
    private val navigationResolver: NavigationResolver<String>
): AccountMergeTwoFactorDialogViewModel {

    override fun onConfirmClicked(code: String) {
        navigationResolver.resolve(code)
    }

    override fun onCancelClicked() {
        navigationResolver.cancel()
    }

}
