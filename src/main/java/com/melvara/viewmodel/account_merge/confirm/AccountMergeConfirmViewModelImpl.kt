/*
 * Turns the merge confirmation dialog's two choices into a navigation result: confirming resolves
 * the resolver with Unit, and cancelling cancels it.
 */
package com.melvara.viewmodel.account_merge.confirm

import com.cynoro.core.common.navigation_resolver.NavigationResolver

internal class AccountMergeConfirmViewModelImpl(
    private val navigationResolver: NavigationResolver<Unit>
) : AccountMergeConfirmViewModel {

    override fun onConfirmClicked() {
        navigationResolver.resolve(Unit)
    }

    override fun onCancelClicked() {
        navigationResolver.cancel()
    }
}
