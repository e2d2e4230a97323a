/*
 * Declares a task-options contract with three button-visibility flags and matching click handlers
 * for adding, editing or refunding wire accounts.
 */
package com.melvara.viewmodel.tasks.wire_refund.task_options

interface WireRefundTaskOptionsViewModel {
    val isAddWireAccountButtonVisible: Boolean
    val isInitiateRefundButtonVisible: Boolean
    val isEditWireAccountButtonVisible: Boolean
    fun onAddWireAccountClicked()
    fun onInitiateRefundClicked()
    fun onEditWireAccountClicked()
}
