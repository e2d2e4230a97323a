/*
 * Sends the user's choice from the update sheet through the resolver: true for update and false
 * for cancel.
 */
package com.melvara.viewmodel.app_version

import com.cynoro.core.common.navigation_resolver.NavigationResolver

class AppUpdateBottomSheetViewModelImpl(
    private val navigationResolver: NavigationResolver<Boolean>,
) : AppUpdateBottomSheetViewModel {

    override fun onUpdateButtonClicked() {
        navigationResolver.resolve(true)
    }

    override fun onCancelButtonClicked() {
        navigationResolver.resolve(false)
    }
}
