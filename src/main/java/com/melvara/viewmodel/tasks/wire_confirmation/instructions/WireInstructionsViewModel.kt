package com.melvara.viewmodel.tasks.wire_confirmation.instructions

import Ma.f_2

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface WireInstructionsViewModel : StandardScreenViewModel {
    val exerciseCost: f_2<CurrencyAmount>
    /**
     * Bank details are delegated to a nested section view model rather than exposed here.
     */
    val bankAccountInformation: BankAccountInformationSectionViewModel

    fun showPaymentTypeInfo()
    fun showCurrencyInfo()
    fun showBankFeesInfo()
}
