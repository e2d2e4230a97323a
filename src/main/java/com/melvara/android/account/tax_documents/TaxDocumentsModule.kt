/*
 * Sets up dependency wiring for the tax documents screen: bindFragment ties the fragment's
 * injector to TaxDocumentsComponent.Factory, and provideViewModel builds the screen's view model
 * from the coordinator, navigator and fragment.
 */
package com.melvara.android.account.tax_documents

import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModel
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModelImpl
import dagger.android.AndroidInjector

public abstract class TaxDocumentsModule {

    public abstract fun bindFragment(
        factory: TaxDocumentsComponent.Factory
    ): AndroidInjector.Factory<*>

    public companion object {
        // Reads corporationId from the fragment when the view model is built, so the fragment must
        // already hold its argument by then.
        public fun provideViewModel(
            documentCoordinator: DocumentCoordinator,
            fragment: TaxDocumentsFragment,
            navigator: Navigator
        ): TaxDocumentsViewModel = TaxDocumentsViewModelImpl(
            corporationId = fragment.corporationId,
            documentCoordinator = documentCoordinator,
            navigator = navigator
        )
    }
}
