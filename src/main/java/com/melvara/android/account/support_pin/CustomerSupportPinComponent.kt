/*
 * Dagger subcomponent that injects CustomerSupportPinFragment; CustomerSupportPinModule puts its
 * Factory into the fragment injector map.
 */
package com.melvara.android.account.support_pin

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CustomerSupportPinComponent : AndroidInjector<CustomerSupportPinFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CustomerSupportPinFragment>
}
