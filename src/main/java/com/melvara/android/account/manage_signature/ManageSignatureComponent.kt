/*
 * Dagger subcomponent whose factory creates the injector that supplies ManageSignatureFragment
 * with its dependencies.
 */
package com.melvara.android.account.manage_signature

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ManageSignatureComponent : AndroidInjector<ManageSignatureFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ManageSignatureFragment>
}
