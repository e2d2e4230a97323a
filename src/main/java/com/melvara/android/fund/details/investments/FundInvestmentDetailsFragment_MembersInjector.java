/*
 * Fills the injectable fields of a FundInvestmentDetailsFragment. The seven raw providers are
 * stored at construction. Each injectMembers call then pulls one value from each provider and
 * hands it to the static injector of DaggerFragment, ResolvableFragment or ViewModelFragment, or
 * to the local injectViewModel. Because every provider is a raw Provider, each value is cast to
 * its expected type at the moment it is injected.
 */
package com.melvara.android.fund.details.investments;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class FundInvestmentDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider is queried exactly once per injectMembers call. The constructor and create()
   * take the providers in the same order as these field declarations.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * All parameters are raw Provider, so passing two of them in swapped order still compiles. The
   * mistake only shows up later as a ClassCastException inside injectMembers.
   */
  public FundInvestmentDetailsFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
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

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new FundInvestmentDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * This is the overload reached through the raw MembersInjector interface. Any argument that is
   * not a FundInvestmentDetailsFragment throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((FundInvestmentDetailsFragment) instance);
  }

  public void injectMembers(FundInvestmentDetailsFragment instance) {
    // Fields are set in a fixed order: the Android injector first, then navigation, then the four
    // ViewModelFragment fields, and the viewModel last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is fetched only after the other six values. Its provider may need the
    // fragment itself, as FundInvestmentDetailsModule's factory in this package does through its
    // fragmentProvider.
    injectViewModel(instance, (FundInvestmentDetailsViewModel) viewModelProvider.get());
  }

  /**
   * This assigns the field directly, so viewModel must stay visible to this package. Other
   * injection code can also call it to set only that field.
   */
  public static void injectViewModel(FundInvestmentDetailsFragment instance,
      FundInvestmentDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
