/*
 * Implements the success screen contract by passing its one action to a navigation resolver.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success

import com.cynoro.core.common.navigation_resolver.NavigationResolver

class WireConfirmationSuccessViewModelImpl(
    val navigationResolver: NavigationResolver<Unit>,
) : WireConfirmationSuccessViewModel {

    override fun onBackToTasksClicked() {
        // The resolver is typed to Unit, so Unit is the only payload, and each click calls resolve
        // again.
        navigationResolver.resolve(Unit)
    }
}
