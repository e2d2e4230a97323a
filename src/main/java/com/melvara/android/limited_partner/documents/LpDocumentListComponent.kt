package com.melvara.android.limited_partner.documents

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects LpDocumentListFragment with the bindings from LpDocumentListFragmentModule.
 */
@Subcomponent(modules = [LpDocumentListFragmentModule::class])
interface LpDocumentListComponent : AndroidInjector<LpDocumentListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LpDocumentListFragment>
}
