/*
 * Supplies PublicSellCentralViewModel by forwarding six dependencies to
 * PublicSellCentralModule.Companion.provideViewModel and refusing a null model. The screen
 * resources arrive through a provider like every other input. Each get() therefore also resolves a
 * PublicSellCentralScreenResources before the model is built. The constructor and create only
 * store providers, and the static provideViewModel lets a caller build the model from values it
 * already holds.
 */
package com.melvara.android.public_sell.central;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.central.PublicSellCentralScreenResources;
import com.melvara.viewmodel.public_sell.central.PublicSellCentralViewModel;

import com.cynoro.analytics.MobileAnalytics;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the PublicSellCentralViewModel from a bank coordinator, an event tracker, the fragment,
 * an MobileAnalytics, a navigator and the screen resources.
 */
public final class PublicSellCentralModule_Companion_ProvideViewModelFactory implements Factory<PublicSellCentralViewModel> {
  public final Provider<BankAccountCoordinator> bankAccountCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<PublicSellCentralFragment> fragmentProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Only this input is itself a value built by the module companion; the other five are plain
   * services and the fragment.
   */
  public final Provider<PublicSellCentralScreenResources> publicSellCentralScreenResourcesProvider;

  /**
   * Keeps the providers unresolved and unchecked until get() is called.
   */
  public PublicSellCentralModule_Companion_ProvideViewModelFactory(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicSellCentralFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCentralScreenResources> publicSellCentralScreenResourcesProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCentralScreenResourcesProvider = publicSellCentralScreenResourcesProvider;
  }

  /**
   * Resolves all six providers, including the screen resources, on each call, in the parameter
   * order of provideViewModel. A provider that throws aborts before the module is called.
   */
  @Override
  public PublicSellCentralViewModel get() {
    return provideViewModel(bankAccountCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), publicSellCentralScreenResourcesProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static PublicSellCentralModule_Companion_ProvideViewModelFactory create(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicSellCentralFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCentralScreenResources> publicSellCentralScreenResourcesProvider) {
    return new PublicSellCentralModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, eventTrackerProvider, fragmentProvider, mobileAnalyticsProvider, navigatorProvider, publicSellCentralScreenResourcesProvider);
  }

  /**
   * The fragment and the resources are passed side by side, so the model receives both the
   * fragment and resources that may already hold data taken from it.
   */
  public static PublicSellCentralViewModel provideViewModel(
      BankAccountCoordinator bankAccountCoordinator, EventTracker eventTracker,
      PublicSellCentralFragment fragment, MobileAnalytics mobileAnalytics, Navigator navigator,
      PublicSellCentralScreenResources publicSellCentralScreenResources) {
    PublicSellCentralViewModel model = PublicSellCentralModule.Companion.provideViewModel(bankAccountCoordinator, eventTracker, fragment, mobileAnalytics, navigator, publicSellCentralScreenResources);
    // The model passes through Preconditions.l before it is returned, as in the other factories.
    Preconditions.checkNotNullFromProvides(model);
    // A null model from the module causes checkNotNullFromProvides to throw a
    // NullPointerException, so this line only ever returns a non-null model.
    return model;
  }
}
