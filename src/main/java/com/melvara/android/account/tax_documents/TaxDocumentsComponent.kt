/*
 * Dagger subcomponent that injects TaxDocumentsFragment, created through its AndroidInjector
 * Factory.
 */
package com.melvara.android.account.tax_documents

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface TaxDocumentsComponent : AndroidInjector<TaxDocumentsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TaxDocumentsFragment>
}
