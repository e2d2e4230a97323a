/*
 * Dagger subcomponent that injects AddBankAccountBottomSheetFragment, including its lateinit
 * viewModel, through its Factory.
 */
package com.melvara.android.account.payment_information.add_bank_account

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PaymentInformationAddBankAccountComponent : AndroidInjector<AddBankAccountBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddBankAccountBottomSheetFragment>
}
