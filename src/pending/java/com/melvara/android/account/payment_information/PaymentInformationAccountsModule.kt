/*
 * Adds the subcomponent's Factory to dagger.android's injector map, keyed by the fragment class.
 * AndroidInjection can then find it when injecting PaymentInformationAccountsFragment.
 */
package com.melvara.android.account.payment_information

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [PaymentInformationAccountsComponent::class])
abstract class PaymentInformationAccountsModule {
    @Binds
    @IntoMap
    @ClassKey(PaymentInformationAccountsFragment::class)
    abstract fun bindFragment(factory: PaymentInformationAccountsComponent.Factory): AndroidInjector.Factory<*>
}
