/*
 * Builds the VerifyManualAccountViewModel for Dagger from five inputs: the fragment itself, a
 * bank-account coordinator, a link provider, analytics and a navigator. get() takes one value from
 * each stored provider and passes them to the static provideViewModel. That method delegates to
 * VerifyManualAccountModule.Companion and refuses a null result. The fragment appears as an input,
 * so the view model built here is tied to one fragment instance. The fragment's members injector
 * then receives it through its own viewModel provider.
 */
package com.melvara.android.account.bank_account.verify_manual;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VerifyManualAccountModule_Companion_ProvideViewModelFactory implements Factory<VerifyManualAccountViewModel> {
  /**
   * The fragment is itself a dependency of its view model, so this provider must yield the
   * fragment being set up.
   */
  private final Provider<VerifyManualAccountFragment> fragmentProvider;

  private final Provider<BankAccountCoordinator> bankAccountCoordinatorProvider;

  private final Provider<LinkProvider> linkProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public VerifyManualAccountModule_Companion_ProvideViewModelFactory(
      Provider<VerifyManualAccountFragment> fragmentProvider,
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VerifyManualAccountViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the declared order:
    // fragment, coordinator, link, analytics, navigator.
    return provideViewModel(fragmentProvider.get(), bankAccountCoordinatorProvider.get(), linkProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get());
  }

  public static VerifyManualAccountModule_Companion_ProvideViewModelFactory create(
      Provider<VerifyManualAccountFragment> fragmentProvider,
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new VerifyManualAccountModule_Companion_ProvideViewModelFactory(fragmentProvider, bankAccountCoordinatorProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider);
  }

  /**
   * Static so generated component code can build the view model directly from already-resolved
   * values, without a factory instance.
   */
  public static VerifyManualAccountViewModel provideViewModel(
      VerifyManualAccountFragment fragment, BankAccountCoordinator bankAccountCoordinator,
      LinkProvider linkProvider, MobileAnalytics mobileAnalytics, Navigator navigator) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null view model.
    return Preconditions.checkNotNullFromProvides(VerifyManualAccountModule.Companion.provideViewModel(fragment, bankAccountCoordinator, linkProvider, mobileAnalytics, navigator));
  }
}
