/*
 * Builds a PublicSellTermsViewModel through the module companion's provideViewModel, taking the
 * fragment, analytics, navigator and two coordinators from providers held since construction. get
 * resolves all five providers in parameter order and forwards them to the static provideViewModel,
 * which calls the module and rejects a null result. Because the fragment is one of the inputs,
 * each view model is made for a particular fragment instance rather than on its own.
 */
package com.melvara.android.public_sell.terms;

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.terms.PublicSellTermsViewModel;

import com.cynoro.analytics.MobileAnalytics;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellTermsModule_Companion_ProvideViewModelFactory implements Factory<PublicSellTermsViewModel> {
  /**
   * Holds the fragment the view model is built for. Its get is called on every get of this
   * factory, together with the other four providers.
   */
  public final Provider<PublicSellTermsFragment> fragmentProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public PublicSellTermsModule_Companion_ProvideViewModelFactory(
      Provider<PublicSellTermsFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public PublicSellTermsViewModel get() {
    // Providers are resolved left to right, so if one throws, the later ones are never asked and
    // no view model is built.
    return provideViewModel(fragmentProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get(), userCoordinatorProvider.get());
  }

  public static PublicSellTermsModule_Companion_ProvideViewModelFactory create(
      Provider<PublicSellTermsFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new PublicSellTermsModule_Companion_ProvideViewModelFactory(fragmentProvider, mobileAnalyticsProvider, navigatorProvider, publicSellCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Static entry point for callers that already hold the five values; it skips the providers and
   * adds only the null check after the module call.
   */
  public static PublicSellTermsViewModel provideViewModel(
      PublicSellTermsFragment fragment, MobileAnalytics mobileAnalytics, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator, UserCoordinator userCoordinator) {
    PublicSellTermsViewModel viewModel = PublicSellTermsModule.Companion.provideViewModel(fragment, mobileAnalytics, navigator, publicSellCoordinator, userCoordinator);
    // A null view model from the module becomes a NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
