/*
 * Fills the injectable fields of an LpPortfolioFundDetailsFragment from seven providers that are
 * stored at construction and not read until injection. injectMembers pulls one value from each
 * provider per call and passes it to the injector of the class that declares the field. The
 * android injector goes first, then the navigation resolvable provider, then four
 * ViewModelFragment fields, and last this fragment's own viewModel field. Each provider's get runs
 * once per injection. A provider that hands out new objects therefore gives each injected fragment
 * its own copies.
 */
package com.melvara.android.limited_partner.fund_details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel;

public final class LpPortfolioFundDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are only stored here, so building this injector creates no dependencies; they
   * are first requested inside injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public LpPortfolioFundDetailsFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as MembersInjector, so a caller can inject
   * through that interface without naming this class.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new LpPortfolioFundDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * The untyped overload casts first. An object that is not an LpPortfolioFundDetailsFragment
   * throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((LpPortfolioFundDetailsFragment) instance);
  }

  public void injectMembers(LpPortfolioFundDetailsFragment instance) {
    // Fields are set in declaration-chain order, with inherited ones before viewModel. If a
    // provider or cast throws partway, the fields already written stay set and the later ones stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (LpPortfolioFundDetailsViewModel) viewModelProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It assigns the given
   * value as is, with no null check.
   */
  public static void injectViewModel(LpPortfolioFundDetailsFragment instance,
      LpPortfolioFundDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
