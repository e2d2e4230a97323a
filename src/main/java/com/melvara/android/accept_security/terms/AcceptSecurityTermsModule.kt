/*
 * Dagger module that adds the terms fragment to Android injection and builds its view model.
 * bindFragment puts the component factory into the multibound map keyed by
 * AcceptSecurityTermsFragment, which AndroidInjector uses to inject that fragment.
 * provideViewModel needs the fragment instance, because it reads the security inputs and the
 * operation executor from it.
 */
package com.melvara.android.accept_security.terms

import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AcceptSecurityTermsModule {

  @Binds @IntoMap
  @ClassKey(AcceptSecurityTermsFragment::class)
  abstract fun bindFragment(factory: AcceptSecurityTermsComponent.Factory): AndroidInjector.Factory<*>

  companion object {

    // Arguments go by position, so their order must match the AcceptSecurityTermsViewModelImpl
    // constructor. Fragment values are read while the provider runs, so they must already be
    // readable during injection.
    @Provides
    fun provideViewModel(
      fragment: AcceptSecurityTermsFragment,
      linkProvider: LinkProvider,
      mobileAnalytics: MobileAnalytics,
      navigator: Navigator,
      portfolioCoordinator: PortfolioCoordinator,
      securityCoordinator: SecurityCoordinator,
      userCoordinator: UserCoordinator,
    ): AcceptSecurityTermsViewModel = AcceptSecurityTermsViewModelImpl(
      fragment.didUserSelectPortfolio,
      fragment.corporationId,
      fragment.securityId,
      fragment.securityType,
      linkProvider,
      mobileAnalytics,
      navigator,
      fragment.operationExecutor(),
      portfolioCoordinator,
      securityCoordinator,
      userCoordinator,
    )
  }
}
