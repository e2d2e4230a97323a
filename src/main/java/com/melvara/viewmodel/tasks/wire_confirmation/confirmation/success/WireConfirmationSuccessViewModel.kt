/*
 * Declares the single user action for the confirmation success screen, on top of
 * ViewableViewModel.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success

import com.cynoro.core.common.loading_status.ViewableViewModel

interface WireConfirmationSuccessViewModel : ViewableViewModel {
    fun onBackToTasksClicked()
}
