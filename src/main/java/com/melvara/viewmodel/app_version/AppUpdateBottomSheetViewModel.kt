/*
 * Click callbacks for an app-update bottom sheet with viewable state.
 */
package com.melvara.viewmodel.app_version

import com.cynoro.core.common.loading_status.ViewableViewModel

interface AppUpdateBottomSheetViewModel : ViewableViewModel {
    fun onUpdateButtonClicked()
    fun onCancelButtonClicked()
}
