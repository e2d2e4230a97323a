/*
 * Defines the wire instructions screen: an exercise cost stream, the nested bank account section,
 * and actions that show payment type, currency and bank fee info.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.instructions

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface WireInstructionsViewModel : StandardScreenViewModel {
    val exerciseCost: Flowable<CurrencyAmount>
    val bankAccountInformation: BankAccountInformationSectionViewModel

    fun showPaymentTypeInfo()
    fun showCurrencyInfo()
    fun showBankFeesInfo()
}
