/*
 * Declares the Dagger subcomponent that injects the filter fragment, using
 * LpDocumentListFilterModule for its bindings.
 */
package com.melvara.android.limited_partner.documents

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [LpDocumentListFilterModule::class])
interface LpDocumentListFilterComponent : AndroidInjector<LpDocumentListFilterFragment> {

    /**
     * LpDocumentListFilterModule binds this factory into the injector map under the fragment's
     * class key.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LpDocumentListFilterFragment>
}
