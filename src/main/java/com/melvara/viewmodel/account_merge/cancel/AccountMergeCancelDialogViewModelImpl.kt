/*
 * Routes the dialog buttons: confirm calls the navigator's cancelAccountMerge, and cancel resolves
 * the navigation resolver with Unit.
 */
package com.melvara.viewmodel.account_merge.cancel

import com.melvara.domain.analytics.EventTracker
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator

internal class AccountMergeCancelDialogViewModelImpl(
    private val eventTracker: EventTracker,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator
) : AccountMergeCancelDialogViewModel {

    override fun onConfirmClicked() {
        navigator.cancelAccountMerge()
    }

    /**
     * Cancel only resolves the resolver and never calls the navigator.
     */
    override fun onCancelClicked() {
        navigationResolver.resolve(Unit)
    }
}
