/*
 * Dagger subcomponent that injects a PaymentInformationFragment with bindings from
 * PaymentInformationModule; its Factory creates one for each fragment.
 */
package com.melvara.android.account.payment_information

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PaymentInformationModule::class])
interface PaymentInformationComponent : AndroidInjector<PaymentInformationFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<PaymentInformationFragment>
}
