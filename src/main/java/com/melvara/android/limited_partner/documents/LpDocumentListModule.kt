/*
 * Connects the document list fragment to dependency injection. The subcomponent factory is put in
 * a class-keyed injector map under LpDocumentListFragment. The companion provider builds the view
 * model from the fragment's ids, the coordinator, the navigator and the fragment's operation
 * executor.
 */
package com.melvara.android.limited_partner.documents

import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModel
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [LpDocumentListComponent::class])
abstract class LpDocumentListModule {

    @Binds
    @IntoMap
    @ClassKey(LpDocumentListFragment::class)
    abstract fun bindFragment(factory: LpDocumentListComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Reads the fragment's lazy portfolioId and fundId, so the fragment's navigation arguments
        // must be set when this runs or reading them fails.
        @Provides
        fun provideViewModel(
            fragment: LpDocumentListFragment,
            lpPortfolioCoordinator: LpPortfolioCoordinator,
            navigator: Navigator
        ): LpDocumentListViewModel =
            LpDocumentListViewModelImpl(
                fragment.portfolioId,
                fragment.fundId,
                lpPortfolioCoordinator,
                navigator,
                fragment.operationExecutor()
            )
    }
}
