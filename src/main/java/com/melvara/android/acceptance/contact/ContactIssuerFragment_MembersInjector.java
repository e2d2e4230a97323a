/*
 * Fills the fields of a ContactIssuerFragment from seven providers held since construction. Each
 * injectMembers call reads each provider once and hands the value to the injector of the class
 * that declares the field. It goes from DaggerFragment through ResolvableFragment and
 * ViewModelFragment, and ends with the fragment's own viewModel, which injectViewModel writes
 * directly. The providers are fixed when the injector is built and are reused on every call, so
 * one injector can fill many fragments.
 */
package com.melvara.android.acceptance.contact;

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
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class ContactIssuerFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public ContactIssuerFragment_MembersInjector(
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
   * Does the same as the constructor, but the result is typed as the raw MembersInjector interface
   * for callers that only need that.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ContactIssuerFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An instance that is not a ContactIssuerFragment fails here with ClassCastException before
    // any field is set.
    injectMembers((ContactIssuerFragment) instance);
  }

  public void injectMembers(ContactIssuerFragment instance) {
    // Fields are set base class first and the view model last. If a provider's get() throws, every
    // field after it stays unset. A provider that yields the wrong type fails at its cast with
    // ClassCastException.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ContactIssuerViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(ContactIssuerFragment instance,
      ContactIssuerViewModel viewModel) {
    // This is a plain field write with no null check, so a null view model is stored as is; the
    // field must be visible from this package for the write to compile.
    instance.viewModel = viewModel;
  }
}
