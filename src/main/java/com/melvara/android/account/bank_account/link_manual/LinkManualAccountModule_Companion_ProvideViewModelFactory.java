/*
 * Builds a LinkManualAccountViewModel from a BankAccountCoordinator, the fragment and
 * MobileAnalytics. The three providers are stored at construction. Each get() pulls one value from
 * each provider, casts it and passes all three to the static provideViewModel. That method
 * delegates to LinkManualAccountModule.Companion and fails on a null result. Code that already
 * holds the three objects can call provideViewModel directly.
 */
package com.melvara.android.account.bank_account.link_manual;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel;

public final class LinkManualAccountModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider bankAccountCoordinatorProvider;

  /**
   * Supplies the fragment the view model is built for. It is read on every get(), not at
   * construction.
   */
  private final Provider fragmentProvider;

  private final Provider mobileAnalyticsProvider;

  public LinkManualAccountModule_Companion_ProvideViewModelFactory(
      Provider bankAccountCoordinatorProvider,
      Provider fragmentProvider,
      Provider mobileAnalyticsProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
  }

  @Override
  public LinkManualAccountViewModel get() {
    // The argument order is bank coordinator, fragment, analytics, with the fragment second rather
    // than first. Keep any new argument in step with provideViewModel's signature, because a
    // wrong-typed value throws ClassCastException here.
    return provideViewModel((BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (LinkManualAccountFragment) fragmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get());
  }

  public static LinkManualAccountModule_Companion_ProvideViewModelFactory create(
      Provider bankAccountCoordinatorProvider,
      Provider fragmentProvider,
      Provider mobileAnalyticsProvider) {
    return new LinkManualAccountModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, fragmentProvider, mobileAnalyticsProvider);
  }

  public static LinkManualAccountViewModel provideViewModel(
      BankAccountCoordinator bankAccountCoordinator, LinkManualAccountFragment fragment,
      MobileAnalytics mobileAnalytics) {
    LinkManualAccountViewModel model = LinkManualAccountModule.Companion.provideViewModel(bankAccountCoordinator, fragment, mobileAnalytics);
    // checks the provided value
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
