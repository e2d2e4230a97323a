/*
 * Wires the filter fragment into Dagger's Android injection and builds its view model from the
 * fragment's navigation arguments.
 */
package com.melvara.android.limited_partner.documents

import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModel
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class LpDocumentListFilterModule {

    /**
     * Maps the fragment class to its subcomponent factory, so injecting
     * LpDocumentListFilterFragment resolves to LpDocumentListFilterComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LpDocumentListFilterFragment::class)
    abstract fun bindFragment(factory: LpDocumentListFilterComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        @Provides
        fun provideViewModel(
            fragment: LpDocumentListFilterFragment,
        ): LpDocumentListFilterViewModel {
            // Copies both argument arrays into lists and uses the fragment's navigation resolver,
            // so this provider depends on the fragment's arguments being set when it runs.
            return LpDocumentListFilterViewModelImpl(
                availableFilterList = fragment.availableFilters.toList(),
                selectedFilterList = fragment.selectedFilters.toList(),
                navigationResolver = fragment.navigationResolver(),
            )
        }
    }
}
