/*
 * Dagger wiring for the documents screen: it builds the fragment's view model from the fragment's
 * own companyId and documents plus injected coordinators, navigator and analytics. Because those
 * values are read from the fragment, they must be available when injection runs. The map binding
 * registers DocumentsComponent.Factory as the Android injector factory for DocumentsFragment.
 */
package com.melvara.android.documents

import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.documents.DocumentsViewModel
import com.melvara.viewmodel.documents.DocumentsViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class DocumentsModule {
    companion object {
        /**
         * The provider has no scope annotation, so each injection request creates a new
         * DocumentsViewModelImpl.
         */
        @Provides
        fun provideViewModel(
            fragment: DocumentsFragment,
            documentCoordinator: DocumentCoordinator,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator
        ): DocumentsViewModel {
            return DocumentsViewModelImpl(
                companyId = fragment.companyId,
                documentItems = fragment.documents,
                documentCoordinator = documentCoordinator,
                mobileAnalytics = mobileAnalytics,
                navigator = navigator,
                portfolioCoordinator = portfolioCoordinator
            )
        }
    }

    /**
     * Puts the factory into the AndroidInjector map under DocumentsFragment's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentsFragment::class)
    abstract fun bindDocumentsFragment(factory: DocumentsComponent.Factory): AndroidInjector.Factory<*>
}
