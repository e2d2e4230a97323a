/*
 * Declares the Dagger subcomponent that injects the bank account options sheet. Its factory is
 * what the options module puts into the fragment-keyed injector map.
 */
package com.melvara.android.account.payment_information.bank_account_options

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PaymentInformationBankAccountOptionsModule::class
    ]
)
interface PaymentInformationBankAccountOptionsComponent : AndroidInjector<BankAccountOptionsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BankAccountOptionsBottomSheetFragment>
}
