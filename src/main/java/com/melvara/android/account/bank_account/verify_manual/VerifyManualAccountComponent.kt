/*
 * Dagger subcomponent that injects VerifyManualAccountFragment, with a factory through which
 * dagger-android creates it.
 */
package com.melvara.android.account.bank_account.verify_manual

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VerifyManualAccountComponent : AndroidInjector<VerifyManualAccountFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<VerifyManualAccountFragment>

}
