/*
 * Declares the two click handlers of a bottom sheet for adding a bank account.
 */
package com.melvara.viewmodel.account.payment_information.add_bank_account

interface AddBankAccountBottomSheetViewModel {
    fun onInstantClicked()
    fun onManualClicked()
}
