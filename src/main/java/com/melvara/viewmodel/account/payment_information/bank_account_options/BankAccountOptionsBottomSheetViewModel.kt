/*
 * Exposes whether set-as-default is offered, plus handlers for the set-as-default and remove taps.
 */
package com.melvara.viewmodel.account.payment_information.bank_account_options

import io.reactivex.rxjava3.core.Flowable

interface BankAccountOptionsBottomSheetViewModel {
    val canSetAsDefault: Flowable<Boolean>
    fun onSetAsDefaultClicked()
    fun onRemoveClicked()
}
