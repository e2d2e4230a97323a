/*
 * Dagger wiring for the public company details screen. The abstract binding puts the
 * PublicCompanyDetailsComponent factory into the AndroidInjector map under the key
 * PublicCompanyDetailsFragment. The companion provides the view model and the transient-message
 * mapper for that component. The view model is built from values read off the injected fragment,
 * so those fragment properties must be readable when injection runs.
 */
package com.melvara.android.company.details

import android.content.Context

import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.features.FeatureFlagger
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.company.details.PublicCompanyDetailsViewModel
import com.melvara.viewmodel.company.details.PublicCompanyDetailsViewModelImpl
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import n.e.a.MobileAnalytics

/**
 * Listing PublicCompanyDetailsComponent as a subcomponent is what lets the binding below take its
 * Factory as a parameter.
 */
@Module(subcomponents = [PublicCompanyDetailsComponent::class])
abstract class PublicCompanyDetailsModule {
  /**
   * dagger.android finds the fragment's injector through this map entry, so the method is never
   * called directly.
   */
  @Suppress("UNUSED")
  @Binds
  @IntoMap
  @ClassKey(PublicCompanyDetailsFragment::class)
  abstract fun bindPublicCompanyDetailsFragment(factory: PublicCompanyDetailsComponent.Factory): AndroidInjector.Factory<*>

  companion object {
    // The Company is built from the fragment's id, name, logo URL and description, and
    // organizationId and operationExecutor also come from the fragment. All the other dependencies
    // are passed straight through. With no scope annotation here, each provision builds a new view
    // model.
    @Provides
    fun provideViewModel(
      companyCoordinator: CompanyCoordinator,
      eventTracker: EventTracker,
      featureFlagger: FeatureFlagger,
      fragment: PublicCompanyDetailsFragment,
      linkProvider: LinkProvider,
      mobileAnalytics: MobileAnalytics,
      navigator: Navigator,
      investorFundsCoordinator: InvestorFundsCoordinator,
      portfolioCoordinator: PortfolioCoordinator,
      publicExerciseCoordinator: PublicExerciseCoordinator,
      publicOrdersCoordinator: PublicOrdersCoordinator,
      publicSellCoordinator: PublicSellCoordinator
    ): PublicCompanyDetailsViewModel =
      PublicCompanyDetailsViewModelImpl(
        company = Company(
          id = fragment.companyId,
          displayName = fragment.companyName,
          logoUrl = fragment.companyLogoUrl,
          description = fragment.companyDescription
        ),
        organizationId = fragment.organizationId,
        companyCoordinator = companyCoordinator,
        eventTracker = eventTracker,
        featureFlagger = featureFlagger,
        investorFundsCoordinator = investorFundsCoordinator,
        linkProvider = linkProvider,
        mobileAnalytics = mobileAnalytics,
        navigator = navigator,
        operationExecutor = fragment.operationExecutor(),
        portfolioCoordinator = portfolioCoordinator,
        publicExerciseCoordinator = publicExerciseCoordinator,
        publicOrdersCoordinator = publicOrdersCoordinator,
        publicSellCoordinator = publicSellCoordinator
      )

    // Only MarketValueUnavailable is registered on this mapper, so other TransientMessages types
    // get no string from this provider.
    @Provides
    fun provideTransientMessageMapper(
      context: Context
    ): TransientMessageStringMapper = TransientMessageStringMapper()
      .map(PublicCompanyDetailsViewModel.TransientMessages.MarketValueUnavailable::class) {
        // The text is read through the injected Context, so it uses that context's string
        // resources.
        context.getString(R.string.common_error_market_value_unavailable)
      }
  }
}
