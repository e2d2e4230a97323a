/*
 * Builds a ChooseBankAccountViewModel from six dependencies: two coordinators, analytics, a
 * navigator, a NavigationResolver for bank account ids and the fragment itself. get() resolves
 * every provider on each call and forwards the results to the static provideViewModel. That method
 * calls the module companion and rejects a null result with an exception. Code that already holds
 * the objects can call provideViewModel directly and skip the providers.
 */
package com.melvara.android.exercise.choose_account;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.entities.BankAccountDetails;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel;

public final class ChooseBankAccountModule_Companion_ProvideViewModelFactory implements Factory<ChooseBankAccountViewModel> {
  private final Provider<BankAccountCoordinator> bankAccountCoordinatorProvider;

  private final Provider<ChooseBankAccountFragment> fragmentProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationResolver<BankAccountDetails.Id>> navigationResolverProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Stores the providers in the order the companion method takes its arguments; none is resolved
   * until get().
   */
  public ChooseBankAccountModule_Companion_ProvideViewModelFactory(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<ChooseBankAccountFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<NavigationResolver<BankAccountDetails.Id>> navigationResolverProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationResolverProvider = navigationResolverProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public ChooseBankAccountViewModel get() {
    // Each call resolves all six providers afresh, from left to right, so the first one that
    // throws keeps the rest from running. Whether the view model itself is new on every call
    // depends on the companion method.
    return provideViewModel(bankAccountCoordinatorProvider.get(), fragmentProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), navigationResolverProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the same parameter order; keep the two lists and the
   * companion call in step when adding a dependency.
   */
  public static ChooseBankAccountModule_Companion_ProvideViewModelFactory create(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<ChooseBankAccountFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<NavigationResolver<BankAccountDetails.Id>> navigationResolverProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new ChooseBankAccountModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, fragmentProvider, mobileAnalyticsProvider, navigatorProvider, navigationResolverProvider, userCoordinatorProvider);
  }

  public static ChooseBankAccountViewModel provideViewModel(
      BankAccountCoordinator bankAccountCoordinator, ChooseBankAccountFragment fragment,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      NavigationResolver<BankAccountDetails.Id> navigationResolver,
      UserCoordinator userCoordinator) {
    // The fragment is passed into the view model factory alongside the resolver, so the view model
    // is built for whichever fragment the provider handed over.
    ChooseBankAccountViewModel model = ChooseBankAccountModule.Companion.provideViewModel(bankAccountCoordinator, fragment, mobileAnalytics, navigator, navigationResolver, userCoordinator);
    // Throws instead of returning null, so no caller of this method receives a null view model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
