/*
 * Contract for an informational bottom sheet whose only action is dismissal.
 */
package com.melvara.viewmodel.dialogs.bottom_sheet

interface BottomSheetInfoViewModel {

    fun onDismissClicked()

}
