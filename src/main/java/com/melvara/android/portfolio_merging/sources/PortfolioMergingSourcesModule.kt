/*
 * Dagger wiring for the sources screen. It registers the subcomponent's factory under the
 * fragment's class key, so dagger-android can find it when the fragment is injected. It builds the
 * view model implementation from a Navigator and a PortfolioCoordinator. It also maps the view
 * model's MustSelectAtLeastTwoPortfolios transient message to a string resource.
 */
package com.melvara.android.portfolio_merging.sources

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class PortfolioMergingSourcesModule {

    @Binds
    @IntoMap
    @ClassKey(PortfolioMergingSourcesFragment::class)
    abstract fun bindFragment(factory: PortfolioMergingSourcesComponent.Factory):
        AndroidInjector.Factory<*>

    companion object {
        // No scope annotation is present, so each request for the view model builds a new
        // PortfolioMergingSourcesViewModelImpl.
        @Provides
        fun provideViewModel(
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator
        ): PortfolioMergingSourcesViewModel =
            PortfolioMergingSourcesViewModelImpl(navigator, portfolioCoordinator)

        // Only the MustSelectAtLeastTwoPortfolios message type gets a mapping here, and it is
        // shown as a TrackableMessage built from the selection-error string.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
            .map(PortfolioMergingSourcesViewModel.TransientMessages.MustSelectAtLeastTwoPortfolios::class) {
                TrackableMessage(R.string.portfolio_merging_select_source_selection_error)
            }
    }
}
