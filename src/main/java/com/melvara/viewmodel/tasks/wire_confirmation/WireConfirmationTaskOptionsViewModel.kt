/*
 * Declares the two click actions offered on the wire-confirmation task options.
 */
package com.melvara.viewmodel.tasks.wire_confirmation

interface WireConfirmationTaskOptionsViewModel {
    fun onViewInstructionsClicked()
    fun onSubmitConfirmationClicked()
}
