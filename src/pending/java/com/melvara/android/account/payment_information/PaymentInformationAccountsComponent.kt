/*
 * Dagger subcomponent whose injector fills the fields of a PaymentInformationAccountsFragment. The
 * module registers its Factory so this injector can be found.
 */
package com.melvara.android.account.payment_information

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PaymentInformationAccountsComponent : AndroidInjector<PaymentInformationAccountsFragment> {

    override fun inject(instance: PaymentInformationAccountsFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PaymentInformationAccountsFragment>
}
