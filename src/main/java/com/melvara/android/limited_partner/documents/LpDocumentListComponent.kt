/*
 * Declares the Dagger subcomponent that injects the document list fragment, built per fragment
 * instance through the factory below.
 */
package com.melvara.android.limited_partner.documents

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects LpDocumentListFragment with the bindings from LpDocumentListModule.
 */
@Subcomponent(modules = [LpDocumentListModule::class])
interface LpDocumentListComponent : AndroidInjector<LpDocumentListFragment> {

    /**
     * Dagger generates this factory, and the module's map binding looks it up to create the
     * subcomponent for each fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LpDocumentListFragment>
}
