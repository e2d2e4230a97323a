/*
 * Declares the Dagger subcomponent and its factory, which inject members into an AccountFragment
 * instance.
 */
package com.melvara.android.account

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface AccountComponent : AndroidInjector<AccountFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountFragment>
}
