/*
 * Dagger subcomponent whose factory creates the AndroidInjector that injects DocumentsFragment.
 */
package com.melvara.android.documents

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DocumentsComponent: AndroidInjector<DocumentsFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<DocumentsFragment>

}
