package com.melvara.android.public_sell.central;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.central.PublicSellCentralScreenResources;
import com.melvara.viewmodel.public_sell.central.PublicSellCentralViewModel;

import n.e.a.f;
import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the PublicSellCentralViewModel from a bank coordinator, an event tracker, the fragment,
 * an f, a navigator and the screen resources.
 */
public final class PublicSellCentralModule_Companion_ProvideViewModelFactory implements b<PublicSellCentralViewModel> {
  public final a_2<BankAccountCoordinator> bankAccountCoordinatorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<PublicSellCentralFragment> fragmentProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<PublicSellCentralScreenResources> publicSellCentralScreenResourcesProvider;

  public PublicSellCentralModule_Companion_ProvideViewModelFactory(
      a_2<BankAccountCoordinator> bankAccountCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<PublicSellCentralFragment> fragmentProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PublicSellCentralScreenResources> publicSellCentralScreenResourcesProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCentralScreenResourcesProvider = publicSellCentralScreenResourcesProvider;
  }

  /**
   * Each get() asks all six holders, including the screen-resources holder. Any work that holder
   * does in its own get() therefore runs once for every view model built here.
   */
  @Override
  public PublicSellCentralViewModel get() {
    return provideViewModel(bankAccountCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), publicSellCentralScreenResourcesProvider.get());
  }

  public static PublicSellCentralModule_Companion_ProvideViewModelFactory create(
      a_2<BankAccountCoordinator> bankAccountCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<PublicSellCentralFragment> fragmentProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PublicSellCentralScreenResources> publicSellCentralScreenResourcesProvider) {
    return new PublicSellCentralModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, eventTrackerProvider, fragmentProvider, mobileAnalyticsProvider, navigatorProvider, publicSellCentralScreenResourcesProvider);
  }

  /**
   * Static form for callers that already hold the values. It passes them to the module's companion
   * unchanged and in the same order.
   */
  public static PublicSellCentralViewModel provideViewModel(
      BankAccountCoordinator bankAccountCoordinator, EventTracker eventTracker,
      PublicSellCentralFragment fragment, f mobileAnalytics, Navigator navigator,
      PublicSellCentralScreenResources publicSellCentralScreenResources) {
    PublicSellCentralViewModel model = PublicSellCentralModule.Companion.provideViewModel(bankAccountCoordinator, eventTracker, fragment, mobileAnalytics, navigator, publicSellCentralScreenResources);
    // The model passes through w_2.l before it is returned, as in the other factories.
    w_2.l(model);
    return model;
  }
}
