/*
 * Fills a TermsPrivacyFragment's injectable fields from seven providers kept for the injector's
 * lifetime. The constructor or create only stores the providers. injectMembers then asks each
 * provider for a value and assigns it in a fixed order: first the Dagger fragment base's android
 * injector, then the navigation field, then the four view-model fragment fields, and last the
 * fragment's own viewModel. The Object overload casts to TermsPrivacyFragment, so passing any
 * other type throws ClassCastException.
 */
package com.melvara.android.account.terms_privacy;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModel;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Implements the raw MembersInjector, so the instance arrives as Object and is narrowed by the
 * first injectMembers overload.
 */
public final class TermsPrivacyFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are raw, so each value is cast only at injection time, and a provider yielding the
   * wrong type fails there with ClassCastException.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Only stores the providers. No get() runs here, so nothing is resolved until injectMembers.
   */
  public TermsPrivacyFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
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

  /**
   * Static factory that passes its arguments in the same order to the constructor, so swapping two
   * providers of different types would only show up as a cast failure during injection.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new TermsPrivacyFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Entry point for callers that hold the fragment as Object.
   */
  public void injectMembers(Object instance) {
    injectMembers((TermsPrivacyFragment) instance);
  }

  /**
   * Each call invokes get() once on every provider. Base-class fields are set before the subclass
   * field, following the chain from the Dagger fragment base through the resolvable and view-model
   * fragments.
   */
  public void injectMembers(TermsPrivacyFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The fragment-specific view model goes last, after every inherited dependency is already in
    // place.
    injectViewModel(instance, (TermsPrivacyViewModel) viewModelProvider.get());
  }

  /**
   * Static so a caller that already has a view model can set it without building an injector. It
   * writes the field directly, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(TermsPrivacyFragment instance, TermsPrivacyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
