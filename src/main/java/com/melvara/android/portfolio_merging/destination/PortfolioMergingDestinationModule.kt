/*
 * Sets up dependency injection for the merge-destination screen. It registers the screen's
 * component factory as the injector factory for the fragment. It builds the view model from the
 * fragment's sources together with the navigator and portfolio coordinator. It also maps the view
 * model's MustSelectOnePortfolio message to a string resource.
 */
package com.melvara.android.portfolio_merging.destination

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel.TransientMessages.MustSelectOnePortfolio
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModelImpl

import dagger.android.AndroidInjector

abstract class PortfolioMergingDestinationModule {

    /**
     * Exposes the component's Factory as the AndroidInjector.Factory, so the fragment is injected
     * through that component.
     */
    abstract fun bindFragment(
        factory: PortfolioMergingDestinationComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {

        // fragment.sources is read when the view model is provided, so it must already be
        // available when injection runs.
        fun provideViewModel(
            fragment: PortfolioMergingDestinationFragment,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator
        ): PortfolioMergingDestinationViewModel =
            PortfolioMergingDestinationViewModelImpl(
                fragment.sources,
                navigator,
                portfolioCoordinator
            )

        // Registers only MustSelectOnePortfolio. The message instance is ignored, so it always
        // maps to the same resource.
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper().map(MustSelectOnePortfolio::class) { _: MustSelectOnePortfolio ->
                TrackableMessage(R.string.portfolio_merging_select_destination_selection_error)
            }
    }
}
