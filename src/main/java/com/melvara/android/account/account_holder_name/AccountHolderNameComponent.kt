/*
 * Declares the Dagger subcomponent and its factory that inject dependencies into
 * AccountHolderNameFragment.
 */
package com.melvara.android.account.account_holder_name

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AccountHolderNameComponent : AndroidInjector<AccountHolderNameFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountHolderNameFragment>

}
