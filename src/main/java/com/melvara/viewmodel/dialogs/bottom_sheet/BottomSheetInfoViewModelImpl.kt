/*
 * Dismissing the bottom sheet hands Unit to the navigation resolver, because the sheet has no
 * result value to return.
 */
package com.melvara.viewmodel.dialogs.bottom_sheet

import com.cynoro.core.common.navigation_resolver.NavigationResolver

class BottomSheetInfoViewModelImpl(
    private val navigationResolver: NavigationResolver<Unit>
) : BottomSheetInfoViewModel {

    override fun onDismissClicked() {
        navigationResolver.resolve(Unit)
    }

}
