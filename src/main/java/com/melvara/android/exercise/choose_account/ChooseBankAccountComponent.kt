/*
 * Declares the dagger-android subcomponent and factory that inject ChooseBankAccountFragment
 * instances when requested.
 */
package com.melvara.android.exercise.choose_account

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChooseBankAccountComponent : AndroidInjector<ChooseBankAccountFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseBankAccountFragment>
}
